/*
 * Callbacks for download progress, completion with a file path, and failure with an error string.
 */
package com.welvilia.core.installation

interface DownloadListener {
    fun onProgressUpdate(progress: Int, timeRemaining: Long, bytePerSecond: Int)
    fun onDownloadComplete(filePath: String, appName: String)
    fun onDownloadFailed(error: String, appName: String, isError: Boolean)
}
