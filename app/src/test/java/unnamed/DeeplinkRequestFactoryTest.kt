/*
 * Checks how a raw URI, three launch flags, a caller package and a mask become a deeplink request
 * with a host, path segments, a possibly rewritten URI and flags. Service-domain web links are
 * rewritten to an /external URI that carries the service and the rest of the link in href. Other
 * web links take their host from the first path segment, and app-scheme links take it from the URI
 * host. The mask clears some flags after they are set from the arguments.
 */
package unnamed

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkRequestFactoryTest {

    /**
     * Passes true for all three flags and com.caller as the caller. Any false flag or empty caller
     * in a result therefore comes from the link type or the mask.
     */
    private fun resolve(link: String, mask: Int = 0) =
        DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), true, true, true, "com.caller", mask)

    @Test
    fun aServiceDomainLinkBecomesAnExternalLinkCarryingTheWholeHref() {
        val link = resolve("https://grocery-ru.example/category/milk?sort=price#top")

        assertEquals("EXTERNAL", link.host.toString())
        assertEquals(emptyList<String>(), link.pathSegments)
        assertEquals("https", link.uri.scheme)
        assertEquals("grocery-ru.example", link.uri.host)
        assertEquals("/external", link.uri.path)
        assertEquals("grocery", link.uri.getQueryParameter("service"))
        // href keeps the path without its leading slash, plus the query and fragment, so
        // /category/milk?sort=price#top becomes category/milk?sort=price#top.
        assertEquals("category/milk?sort=price#top", link.uri.getQueryParameter("href"))
        assertTrue(link.isHttps)
        assertTrue(link.isColdAppLaunch)
        assertTrue(link.isInner)
        assertTrue(link.isExternalAppLink)
        // The caller package is emptied for a service-domain link even though com.caller was
        // passed.
        assertEquals("", link.callerPackage)
    }

    @Test
    fun aServiceDomainLinkWithoutPathHasNoHrefAndAnExternalLinkIsKeptAsItIs() {
        // With no path, the rewritten URI gets only service=grocery and no href.
        assertEquals(
            Uri.parse("https://grocery-kz.example/external?service=grocery"),
            resolve("https://grocery-kz.example").uri,
        )
        // A link already in /external form is not rewritten again, so the result equals the input.
        val external = Uri.parse("https://grocery-uz.example/external?service=grocery&href=x")
        assertEquals(external, resolve(external.toString()).uri)
    }

    @Test
    fun otherWebLinksTakeTheirHostFromTheFirstSegment() {
        val link = resolve("https://eda.yandex/restaurant/some-place/menu")

        assertEquals("RESTAURANT", link.host.toString())
        assertEquals(listOf("some-place", "menu"), link.pathSegments)
        assertTrue(link.isHttps)
        assertEquals("com.caller", link.callerPackage)
        // An empty path falls back to CATALOG.
        assertEquals("CATALOG", resolve("https://eda.yandex/").host.toString())
    }

    @Test
    fun appSchemeLinksLookUpTheUriHost() {
        val link = resolve("eda.yandex://restaurant/some-place")

        assertEquals("RESTAURANT", link.host.toString())
        assertEquals(listOf("some-place"), link.pathSegments)
        assertFalse(link.isHttps)
        // An app-scheme host that is not recognised gives UNKNOWN instead of failing.
        assertEquals("UNKNOWN", resolve("eda.yandex://no-such-screen").host.toString())
    }

    @Test
    fun maskBitsResetColdLaunchExternalFlagAndCallerButNotInner() {
        val link = resolve("eda.yandex://cart", mask = 2 or 8 or 16)

        assertFalse(link.isColdAppLaunch)
        assertFalse(link.isExternalAppLink)
        assertEquals("", link.callerPackage)
        assertTrue(link.isInner)
        // Mask 8 on its own leaves the cold-launch flag set.
        assertTrue(resolve("eda.yandex://cart", mask = 8).isColdAppLaunch)
    }
}
