/*
 * Checks the Intent extensions that decide whether a view intent carries a web link and turn it
 * into a deep link. For http or https links in any letter case, the first path segment picks the
 * host and the remaining segments stay as the path. A link with no segments goes to CATALOG, and a
 * segment with no web route gives UNKNOWN. For the app's own scheme, the URI host is looked up and
 * all segments are kept. consumeBrowserUri and browserPackage set the cold-launch flag and the
 * caller package, and an intent with no data throws.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrowserIntentsTest {

    private fun view(link: String) = Intent(Intent.ACTION_VIEW, Uri.parse(link))

    @Test
    fun onlyViewIntentsWithAWebLinkComeFromABrowser() {
        assertTrue(view("https://eda.yandex/restaurant/some-place").isBrowserUri())
        // The scheme is matched regardless of letter case.
        assertTrue(view("HTTP://eda.yandex/restaurant/some-place").isBrowserUri())
        assertFalse(view("eda.yandex://restaurant/some-place").isBrowserUri())
        assertFalse(Intent(Intent.ACTION_SEND, Uri.parse("https://eda.yandex")).isBrowserUri())
        // A view intent with no data is not a browser URI.
        assertFalse(Intent(Intent.ACTION_VIEW).isBrowserUri())
    }

    @Test
    fun aWebLinkTakesItsHostFromTheFirstSegmentAndKeepsTheRest() {
        val link = view("https://eda.yandex/restaurant/some-place/menu?promo=1")
            .toDeepLink(consumeBrowserUri = true, browserPackage = "org.example.browser")

        // The restaurant segment becomes the RESTAURANT host and is removed from the segments.
        assertEquals("RESTAURANT", link.host.toString())
        assertEquals(listOf("some-place", "menu"), link.pathSegments)
        // The whole original URI, query included, is kept unchanged.
        assertEquals(Uri.parse("https://eda.yandex/restaurant/some-place/menu?promo=1"), link.uri)
        assertTrue(link.isHttps)
        // consumeBrowserUri set to true is expected to mark a cold app launch.
        assertTrue(link.isColdAppLaunch)
        assertFalse(link.isInner)
        assertFalse(link.isExternalAppLink)
        assertEquals("org.example.browser", link.callerPackage)
    }

    @Test
    fun aWebLinkWithoutSegmentsGoesToTheCatalogAndHostsWithoutAppLinksAreUnknown() {
        // No path segments after the domain map to CATALOG.
        assertEquals("CATALOG", view("https://eda.yandex").toDeepLink(false, null).host.toString())
        // "catalog" is a host of the app's own scheme only, not of its web links.
        val catalog = view("https://eda.yandex/catalog/sushi").toDeepLink(false, null)
        // The unmatched segment is still taken as the host, so only the segments after it remain.
        assertEquals("UNKNOWN", catalog.host.toString())
        assertEquals(listOf("sushi"), catalog.pathSegments)
    }

    @Test
    fun anAppSchemeLinkLooksUpTheUriHostAndKeepsAllSegments() {
        val link = view("eda.yandex://catalog/sushi").toDeepLink(consumeBrowserUri = false, browserPackage = null)

        assertEquals("CATALOG", link.host.toString())
        assertEquals(listOf("sushi"), link.pathSegments)
        assertFalse(link.isHttps)
        assertFalse(link.isColdAppLaunch)
        // With no browser package, the caller package is an empty string rather than null.
        assertEquals("", link.callerPackage)
    }

    @Test
    fun anIntentWithoutDataHasNoDeeplink() {
        val error = assertThrows(IllegalArgumentException::class.java) {
            Intent(Intent.ACTION_VIEW).toDeepLink(true, null)
        }
        // The exact message is compared, so changing its wording breaks this test.
        assertEquals("The intent has no data to make a deeplink of", error.message)
    }
}
