/*
 * Reports an install's success or failure, keyed by ad id and app name.
 */
package com.welvilia.core.installation

interface InstallationListener {
    fun onInstallSuccess(adId: Long, appName: String, packageName: String)
    fun onInstallFailed(adId: Long, appName: String, error: String)
}
