/*
 * Checks a route factory chosen by an integer type. canFetch says whether a resolved deeplink
 * suits that type, and fetch, a suspending call run here under runBlocking, turns the deeplink
 * into a route object. Links are resolved with all flags false, no caller and no mask, so only the
 * scheme, host, path and query decide the outcome.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class DeeplinkRouteFactory2Test {
    private fun deeplink(link: String) = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, false, "", 0)

    /**
     * Asserts canFetch before fetching, with the link text as the failure message. A test
     * therefore fails at the check, not inside fetch, when the type does not take the link.
     */
    private fun route(type: Int, link: String): Any? {
        val factory = DeeplinkRouteFactory2(type)
        val deeplink = deeplink(link)
        assertTrue(link, factory.canFetch(deeplink))
        return runBlocking { factory.fetch(deeplink) }
    }

    @Test
    fun addressSelectLinkCarriesTheAddressId() {
        assertEquals("a1", (route(0, "eats://address/select?id=a1") as SelectAddressByIdDeeplink).addressId)
        // The same id under address/create is refused, so the path must be select and the host
        // alone is not enough.
        assertFalse(DeeplinkRouteFactory2(0).canFetch(deeplink("eats://address/create?id=a1")))
    }

    @Test
    fun storyNeedsANonBlankId() {
        assertEquals("s1", (route(2, "eats://story?id=s1") as StoryDeeplinkData).storyId)
        // %20 decodes to a single space, which counts as blank. A missing id is refused as well.
        assertFalse(DeeplinkRouteFactory2(2).canFetch(deeplink("eats://story?id=%20")))
        assertFalse(DeeplinkRouteFactory2(2).canFetch(deeplink("eats://story")))
    }

    @Test
    fun eachHostGoesToItsOwnRoute() {
        assertTrue(route(1, "eats://side_menu") is SideMenuDeeplink)
        assertTrue(route(1, "eats://open_super_profile") is SideMenuDeeplink)
        val tracking = deeplink("eats://tracking?order_nr=7")
        // Here fetch is called without canFetch, and the handler must hold the very deeplink
        // object passed in, checked by identity.
        assertSame(tracking, (runBlocking { DeeplinkRouteFactory2(5).fetch(tracking) } as TrackingDeeplinkHandler).data)
        // Of the types tried, only 3 accepts support_tree.
        assertEquals(listOf(false, false, false, true, false, false), listOf(0, 1, 2, 3, 5, 6).map { DeeplinkRouteFactory2(it).canFetch(deeplink("eats://support_tree")) })
        assertTrue(route(7, "eats://yandex_bank") is YBDeeplink)
    }

    @Test
    fun unknownHostIsTakenOnlyOverHttps() {
        // An unknown page over https is taken by type 6, but the same page under the app scheme is
        // not.
        assertTrue(route(6, "https://example.test/no_such_page") is UnknownDeeplinkHandler)
        assertFalse(DeeplinkRouteFactory2(6).canFetch(deeplink("eats://no_such_page")))
    }
}
