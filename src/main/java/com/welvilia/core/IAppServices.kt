/*
 * Declares the app-level operations the core module expects from its host. Each takes a Context
 * and either lists apps as JSON arrays or checks, launches or version-checks a single package by
 * name.
 */
package com.welvilia.core

import android.content.Context
import org.json.JSONArray

interface IAppServices {
    fun getAllInfo(context: Context): JSONArray
    fun getAllRunning(context: Context): JSONArray
    fun openApp(context: Context, packageName: String): Boolean
    fun isAppInstalled(context: Context, packageName: String): Boolean
    fun isPackageNameSameAsApp(context: Context, packageName: String): Boolean
    fun checkAppAlreadyPresentOrNeedsUpgrade(context: Context, packageName: String, versionCode: String): String?
}
