/*
 * Reads three device identifiers as nullable strings, each call taking a flag that says whether
 * the caller holds carrier privileges.
 */
package com.welvilia.core

import android.content.Context

interface IPhoneServices {
    fun getInternationalMEI1(context: Context, hasCarrierPrivileges: Boolean): String?
    fun getInternationalMEI2(context: Context, hasCarrierPrivileges: Boolean): String?
    fun getSN(context: Context, hasCarrierPrivileges: Boolean): String?
}
