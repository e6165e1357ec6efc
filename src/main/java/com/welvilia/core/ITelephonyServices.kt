/*
 * Reads SIM and subscriber values as nullable strings. As in IPhoneServices, each call takes a
 * Context and a carrier-privileges flag.
 */
package com.welvilia.core

import android.content.Context

interface ITelephonyServices {
    fun getNumber(context: Context, hasCarrierPrivileges: Boolean): String?
    fun getIntegratedCCID(context: Context, hasCarrierPrivileges: Boolean): String?
    fun getInternationalMSI(context: Context, hasCarrierPrivileges: Boolean): String?
    fun getSimSlotData(context: Context, hasCarrierPrivileges: Boolean): String?
}
