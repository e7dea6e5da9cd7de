/*
 * Checks SimpleDeeplinkRouteFactory, where the constructor number selects which deeplinks canFetch
 * accepts and which route fetch builds from the parsed link. Each route takes its values from
 * query parameters or path segments and falls back to defaults for those left out. canFetch
 * refuses a link that breaks a factory's own rules.
 */
package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.yandex.taxi.eats_commons.EatsService

@RunWith(RobolectricTestRunner::class)
class SimpleDeeplinkRouteFactoryTest {
    private fun deeplink(link: String) = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, false, "", 0)

    /**
     * Asserts canFetch first, naming the link if it fails, then runs the suspending fetch to
     * completion.
     */
    private fun route(type: Int, link: String): Any? {
        val factory = SimpleDeeplinkRouteFactory(type)
        val deeplink = deeplink(link)
        assertTrue(link, factory.canFetch(deeplink))
        return runBlocking { factory.fetch(deeplink) }
    }

    @Test
    fun messengerLinkOpensTheSupportChatWithItsQueryValues() {
        // The older host spells its keys chatId, chatName, from_push and order_nr; an absent
        // phone-request flag reads as false.
        val old = route(28, "eats://messenger_support_chat?chatId=7&chatName=Help&from_push=true&order_nr=42") as MessengerDeeplink
        assertEquals("7", old.chatId)
        assertEquals("Help", old.title)
        assertEquals("42", old.orderId)
        assertTrue(old.fromPush)
        assertFalse(old.requestPhoneNeeded)

        // The newer host reads chatID with a capital D and leaves the title empty when none is
        // given.
        val new = route(28, "eats://messenger?chatID=8") as MessengerDeeplink
        assertEquals("8", new.chatId)
        assertEquals("", new.title)
    }

    @Test
    fun divkitDialogTurnsOtherQueryValuesIntoPathParameters() {
        val dialog = route(14, "eats://divkit_dialog/promo?id=5&fallbackUrl=back&isAuthRequired=true&shouldShowPullBar=false") as DivkitDialogDeeplink
        assertEquals("promo", dialog.dialogId)
        // The path segment becomes dialogId and the three named keys fill their own fields. Every
        // other key is kept with a param_ prefix, and the unset native-background flag defaults to
        // true.
        assertEquals(mapOf("param_id" to "5"), dialog.params)
        assertEquals("back", dialog.fallbackUrl)
        assertTrue(dialog.isAuthRequired)
        assertFalse(dialog.shouldShowPullBar)
        assertTrue(dialog.shouldShowNativeBackground)
    }

    @Test
    fun catalogKeepsTabAndSortingApart() {
        val catalog = route(7, "eats://catalog?tab=t1&sortingSlug=s1&selector=sel") as CatalogDeeplink
        assertEquals("t1", catalog.tabSlug)
        assertEquals("s1", catalog.sortingSlug)
        assertEquals("sel", catalog.selectorType)
    }

    @Test
    fun addressRoutesAreToldApartByTheirOnlyPathSegment() {
        val create = deeplink("eats://address/create")
        // Factories 1 to 3 are tried on the same link and only 1 takes address/create; with a
        // second path segment, even 1 refuses it.
        assertEquals(listOf(true, false, false), (1..3).map { SimpleDeeplinkRouteFactory(it).canFetch(create) })
        assertFalse(SimpleDeeplinkRouteFactory(1).canFetch(deeplink("eats://address/create/more")))
    }

    @Test
    fun lavkaTakesItsOwnHostsAndExternalLinksOnlyForGrocery() {
        val lavka = SimpleDeeplinkRouteFactory(25)
        assertTrue(lavka.canFetch(deeplink("eats://lavka")))
        assertTrue(lavka.canFetch(deeplink("eats://external?service=" + EatsService.GROCERY.value)))
        // An external link with no service is refused, as is a host the factory does not handle.
        assertFalse(lavka.canFetch(deeplink("eats://external")))
        assertFalse(lavka.canFetch(deeplink("eats://catalog")))
    }

    @Test
    fun externalWebPageNeedsANonEmptyUrl() {
        // A url parameter that is present but empty is refused.
        assertFalse(SimpleDeeplinkRouteFactory(18).canFetch(deeplink("eats://external_webpage?url=")))
        assertTrue(SimpleDeeplinkRouteFactory(18).canFetch(deeplink("eats://external_webpage?url=x")))
    }

    @Test
    fun offlinePlaceNeedsAPathSegment() {
        assertTrue(SimpleDeeplinkRouteFactory(99).canFetch(deeplink("eats://offline_place/p1")))
        assertFalse(SimpleDeeplinkRouteFactory(99).canFetch(deeplink("eats://offline_place")))
    }
}
