/*
 * Covers fetching, installing and removing an APK. Download and install outcomes reach the caller
 * through DownloadListener and InstallationListener callbacks, not return values.
 */
package com.welvilia.core

import android.content.Context
import com.welvilia.core.installation.DownloadListener
import com.welvilia.core.installation.InstallationListener

interface IInstallationServices {
    /**
     * This has the same signature as in IAppServices, so a single class could implement both
     * interfaces.
     */
    fun checkAppAlreadyPresentOrNeedsUpgrade(context: Context, packageName: String, versionCode: String): String?
    fun installationApk(context: Context, adId: Long, appName: String, installationListener: InstallationListener)
    fun downloadApk(context: Context, url: String, appName: String, downloadListener: DownloadListener)
    fun cancelDownload()
    fun deleteFile(context: Context, appName: String)
}
