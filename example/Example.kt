/*
 * Registers host implementations of the phone and wizard interfaces on a shared provider object,
 * then reads them back only through that provider, as another caller would. The provider's fields
 * are the shared state, so both assignments must run before the lookups. The wizard calls change
 * fields on the same HostWizard instance the host kept, so the final print can read registered
 * from it directly. The telephony field is not assigned here and is only checked for null at the
 * end.
 */
package example

import android.content.Context
import android.content.ContextWrapper
import com.welvilia.core.IChannelWizardCommunication
import com.welvilia.core.IPhoneServices
import com.welvilia.core.providers.WelviliaServicesProvider

// The host's implementations: phone values only with carrier privileges, wizard state in fields.
class HostPhoneServices : IPhoneServices {
    /**
     * takeIf returns the text when hasCarrierPrivileges is true and null otherwise; the context is
     * not read.
     */
    override fun getInternationalMEI1(context: Context, hasCarrierPrivileges: Boolean) = "IMEI-1".takeIf { hasCarrierPrivileges }
    override fun getInternationalMEI2(context: Context, hasCarrierPrivileges: Boolean) = "IMEI-2".takeIf { hasCarrierPrivileges }
    override fun getSN(context: Context, hasCarrierPrivileges: Boolean) = "SN-0042".takeIf { hasCarrierPrivileges }
}

/**
 * Keeps wizard state in plain fields so the registered instance can be inspected after callers
 * drive it; the prefs disclosure value is accepted and dropped.
 */
class HostWizard : IChannelWizardCommunication {
    var visible = false
    var optIn = false
    var registered = false
    override fun setWizardActivityVisible(value: Boolean) { visible = value }
    override fun completeRegistrationProcess() { registered = true }
    override fun setPrefsDisclosureAccepted(value: Boolean) {}
    override fun updateOptInStatus(value: Boolean) { optIn = value }
    override fun getPreloadShowPreambleText() = true
    override fun getPreloadShowAppPermission() = false
    override fun getPreloadTNCUrl() = "https://example.com/terms"
    /**
     * Reports opt-in as the text true or false, so after updateOptInStatus(true) this gives true.
     */
    override fun getPreloadOptIn() = optIn.toString()
    override fun getPermissionShown() = visible
}

fun main() {
    val host = HostWizard()
    WelviliaServicesProvider.iPhoneServices = HostPhoneServices()
    WelviliaServicesProvider.iWizardServices = host

    // Another caller knows only the provider; a bare ContextWrapper stands for an app's Context.
    val context = ContextWrapper(null)
    // Runs once with privileges and once without: the first line prints the three values, the
    // second prints null three times.
    WelviliaServicesProvider.iPhoneServices?.let { phone ->
        for (privileged in listOf(true, false)) println("carrier privileges $privileged: " +
            "${phone.getInternationalMEI1(context, privileged)} ${phone.getInternationalMEI2(context, privileged)} " +
            phone.getSN(context, privileged))
    }
    // Visibility and opt-in are set before the print so getPermissionShown and getPreloadOptIn
    // report true; registered is read from host, the same object behind this provider field.
    WelviliaServicesProvider.iWizardServices?.let { wizard ->
        wizard.setWizardActivityVisible(true)
        wizard.updateOptInStatus(true)
        wizard.completeRegistrationProcess()
        println("wizard shown ${wizard.getPermissionShown()}, opt-in ${wizard.getPreloadOptIn()}, " +
            "terms ${wizard.getPreloadTNCUrl()}, registered ${host.registered}")
    }
    // Nothing assigned the telephony field in this run, so this reports whether it still holds
    // null.
    if (WelviliaServicesProvider.iTelephonyServices == null) println("telephony services: not registered")
}
