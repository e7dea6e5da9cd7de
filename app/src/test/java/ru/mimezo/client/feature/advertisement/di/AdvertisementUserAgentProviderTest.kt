/*
 * Checks how AdvertisementUserAgentProvider picks its user agent. It uses the http.agent system
 * property when that is not blank. Otherwise it builds a string from the java.vm.version property
 * and the Build fields set through ShadowBuild. The @Before method saves the two system properties
 * and sets known device values, and @After puts the properties back, because system properties
 * outlive a single test.
 */
package ru.mimezo.client.feature.advertisement.di

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowBuild

@RunWith(RobolectricTestRunner::class)
class AdvertisementUserAgentProviderTest {

    private var savedAgent: String? = null
    private var savedVm: String? = null

    @Before
    fun save() {
        savedAgent = System.getProperty("http.agent")
        savedVm = System.getProperty("java.vm.version")
        System.setProperty("java.vm.version", "2.1.0")
        // Known device values make the built agent predictable: release 14, model Pixel, build id
        // AB12.
        ShadowBuild.setVersionRelease("14")
        ShadowBuild.setVersionCodename("REL")
        ShadowBuild.setModel("Pixel")
        ShadowBuild.setId("AB12")
    }

    @After
    fun restore() {
        // A property that was absent is cleared and not set, because System.setProperty rejects a
        // null value.
        if (savedAgent == null) System.clearProperty("http.agent") else System.setProperty("http.agent", savedAgent!!)
        if (savedVm == null) System.clearProperty("java.vm.version") else System.setProperty("java.vm.version", savedVm!!)
    }

    @Test
    fun systemAgentIsUsedAndKept() {
        System.setProperty("http.agent", "Agent/1")
        val provider = AdvertisementUserAgentProvider()

        assertEquals("Agent/1", provider.userAgent)
        System.setProperty("http.agent", "Agent/2")
        // The provider keeps the agent it first got, so a later change of the property still
        // leaves Agent/1.
        assertEquals("Agent/1", provider.userAgent)
    }

    @Test
    fun blankSystemAgentIsBuiltFromTheDevice() {
        System.setProperty("http.agent", " ")
        assertEquals("Dalvik/2.1.0 (Linux; U; Android 14; Pixel Build/AB12)", AdvertisementUserAgentProvider().userAgent)

        // With empty release, id and VM version, the expected string falls back to Dalvik/1.0.0
        // and Android 1.0 and has no model or Build part.
        ShadowBuild.setVersionCodename("UpsideDownCake")
        ShadowBuild.setVersionRelease("")
        ShadowBuild.setId("")
        System.setProperty("java.vm.version", "")
        assertEquals("Dalvik/1.0.0 (Linux; U; Android 1.0)", AdvertisementUserAgentProvider().userAgent)
    }
}
