/*
 * Holds one nullable, mutable slot per service interface in a process-wide singleton, so the host
 * can plug in implementations and core code can read them back. Every slot starts null, so readers
 * must null-check or run only after the host has assigned it.
 */
package com.welvilia.core.providers

import com.welvilia.core.IAppServices
import com.welvilia.core.IChannelWizardCommunication
import com.welvilia.core.IInstallationServices
import com.welvilia.core.IPhoneServices
import com.welvilia.core.ITelephonyServices

object WelviliaServicesProvider {

    // *********************    App Related interface
    var iAppServices: IAppServices? = null

    // *********************    Telephony Related interface
    var iTelephonyServices: ITelephonyServices? = null

    // *********************    Phone Related interface
    var iPhoneServices: IPhoneServices? = null

    // *********************    Installation Related interface
    var iInstallationServices: IInstallationServices? = null

    // *********************    Wizard Related interface
    var iWizardServices: IChannelWizardCommunication? = null
}
