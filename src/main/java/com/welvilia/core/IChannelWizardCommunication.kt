/*
 * Lets the core module drive a registration wizard. The setters push visibility, disclosure and
 * opt-in state, and the getters read preload settings and permission state.
 */
package com.welvilia.core

interface IChannelWizardCommunication {
    fun setWizardActivityVisible(value: Boolean)
    fun completeRegistrationProcess()
    fun setPrefsDisclosureAccepted(value: Boolean)
    fun updateOptInStatus(value: Boolean)
    fun getPreloadShowPreambleText(): Boolean
    fun getPreloadShowAppPermission(): Boolean
    fun getPreloadTNCUrl(): String
    fun getPreloadOptIn(): String
    fun getPermissionShown(): Boolean
}
