/*
 * Checks that each provider field returns exactly the object stored in it and that a later
 * assignment replaces an earlier one. The test doubles are dynamic proxies whose every method
 * returns null, so only object identity is compared. The first assertion needs the wizard field to
 * be unset before this test assigns it, which holds only if nothing earlier in the same JVM set
 * it.
 */
package com.welvilia.core.providers

import com.welvilia.core.IAppServices
import com.welvilia.core.IChannelWizardCommunication
import com.welvilia.core.IInstallationServices
import com.welvilia.core.IPhoneServices
import com.welvilia.core.ITelephonyServices
import java.lang.reflect.Proxy
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class WelviliaServicesProviderTest {

    /**
     * Builds a proxy implementing T plus any extra interfaces, so one object can serve several
     * fields.
     */
    private inline fun <reified T> fake(vararg types: Class<*>): T =
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(T::class.java, *types)) { _, _, _ -> null } as T

    @Test
    fun hostRegistersAndCallersFindTheSameImplementations() {
        assertNull(WelviliaServicesProvider.iWizardServices)

        // This proxy also implements IInstallationServices, so the cast below succeeds and both
        // fields must hold this one object.
        val apps = fake<IAppServices>(IInstallationServices::class.java)
        val telephony = fake<ITelephonyServices>()
        val phone = fake<IPhoneServices>()
        val wizard = fake<IChannelWizardCommunication>()
        WelviliaServicesProvider.iAppServices = apps
        WelviliaServicesProvider.iInstallationServices = apps as IInstallationServices
        WelviliaServicesProvider.iTelephonyServices = telephony
        WelviliaServicesProvider.iPhoneServices = phone
        WelviliaServicesProvider.iWizardServices = wizard

        assertSame(apps, WelviliaServicesProvider.iAppServices)
        assertSame(apps, WelviliaServicesProvider.iInstallationServices)
        assertSame(telephony, WelviliaServicesProvider.iTelephonyServices)
        assertSame(phone, WelviliaServicesProvider.iPhoneServices)
        assertSame(wizard, WelviliaServicesProvider.iWizardServices)

        // A second assignment must overwrite the first registration rather than keep it.
        val replacement = fake<IChannelWizardCommunication>()
        WelviliaServicesProvider.iWizardServices = replacement
        assertSame(replacement, WelviliaServicesProvider.iWizardServices)
    }
}
