/*
 * Checks that DefaultEatsCredentials picks its base URLs from the debug flag and builds both user
 * agent strings from its constructor values. Two instances that differ only in isDebug are
 * compared against each other's testing and prod URL properties.
 */
package ru.yandex.eats.sdk.api.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Test

class DefaultEatsCredentialsTest {
    /**
     * Every field except isDebug is fixed, so any difference between the two instances comes from
     * the flag alone.
     */
    private fun credentials(isDebug: Boolean) = DefaultEatsCredentials(
        isDebug = isDebug, applicationName = "app", host = "host", platform = "android",
        applicationVersionName = "1.2", applicationVersionCode = 12,
    )

    @Test
    fun debugFlagPicksTestingUrlsAndUserAgentNamesTheApp() {
        val debug = credentials(true)
        val release = credentials(false)

        // The user agent is the platform, then the application name, then the version name in
        // parentheses.
        assertEquals("android app (1.2)", release.userAgent)
        assertEquals(debug.trustMobileApiTestingUrl, debug.trustMobileApiBaseUrl)
        assertEquals(release.trustMobileApiProdUrl, release.trustMobileApiBaseUrl)
        assertEquals(debug.lavkaWebViewTestingUrl, debug.lavkaWebViewBaseUrl)
        assertEquals(release.lavkaWebViewProdUrl, release.lavkaWebViewBaseUrl)
        assertEquals(debug.marketWebViewTestingUrl, debug.marketWebViewBaseUrl)
        assertEquals(release.marketWebViewProdUrl, release.marketWebViewBaseUrl)
        // The eats web view base URL follows baseUrl, while baseUrl itself differs between debug
        // and release.
        assertEquals(debug.baseUrl, debug.eatsWebViewBaseUrl)
        assertNotEquals(debug.baseUrl, release.baseUrl)
    }

    @Test
    fun groceryUserAgentIsTheAppNameSlashVersion() {
        // The version name 1.2 follows a fixed prefix, and the application name "app" does not
        // appear.
        assertEquals("EatsApp_Android/1.2", credentials(false).lavkaUserAgentName)
    }
}
