package unnamed

import android.net.Uri
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType
import ru.yandex.eats.offline_place_api.presentation.model.BookingFilterParams
import ru.yandex.eats.sdk.api.model.payment.BankPromoProvider

@RunWith(RobolectricTestRunner::class)
class DeeplinkHandler3Test {
    private fun deeplink(link: String) = DeeplinkRequestFactory.resolveDeeplink(Uri.parse(link), false, false, false, "", 0)

    /**
     * Asserts canFetch before fetching, with the link as the failure message, and runs the
     * suspending fetch inside runBlocking.
     */
    private fun route(id: Int, link: String): Any? {
        val handler = DeeplinkHandler3(id)
        val deeplink = deeplink(link)
        assertTrue(link, handler.canFetch(deeplink))
        return runBlocking { handler.fetch(deeplink) }
    }

    @Test
    fun restaurantLinkCarriesSlugItemAndItsQueryValues() {
        // After the restaurant host, the first path segment becomes the slug and the second the
        // item id; the query supplies the remaining fields.
        val menu = route(25, "eats://restaurant/pizza-place/item-7?open_item_card=true&search=cheese&context=ctx" +
            "&is_ad=true&advertContext=ad&offline_id=o1&booking_time_from=10:00&booking_time=12:00" +
            "&booking_guest_count=3&open_offline_tab=true&shippingType=pickup&multiOrderCatalogType=bottom_sheet") as RestaurantMenuDeeplink
        assertEquals("pizza-place", menu.slug)
        assertEquals("item-7", menu.itemId)
        assertTrue(menu.shouldOpenItemCard)
        assertEquals("cheese", menu.searchQuery)
        assertEquals("ctx", menu.context)
        assertEquals(true, menu.isAd)
        assertEquals("ad", menu.advertContext)
        assertEquals("o1", menu.offlineId)
        assertTrue(menu.shouldOpenOfflineTab)
        assertEquals("pickup", menu.shippingType)
        assertEquals(MultiOrderCatalogType.BOTTOM_SHEET, menu.multiOrderCatalogType)
        // The three booking parameters combine into one BookingFilterParams, with the guest count
        // parsed as an int.
        assertEquals(BookingFilterParams("10:00", "12:00", 3), menu.bookingFilterParams)
    }

    @Test
    fun restaurantLinkWithoutItemOrCountKeepsTheCardClosedAndNoBooking() {
        // Without an item id, open_item_card=true is ignored; a non-numeric guest count drops the
        // booking filter, and an unknown catalog type gives null.
        val menu = route(25, "eats://restaurant/pizza-place?open_item_card=true&booking_guest_count=many&multiOrderCatalogType=x") as RestaurantMenuDeeplink
        assertNull(menu.itemId)
        assertFalse(menu.shouldOpenItemCard)
        assertNull(menu.bookingFilterParams)
        assertNull(menu.multiOrderCatalogType)
        // open_offline_tab is absent, so the tab flag is false.
        assertFalse(menu.shouldOpenOfflineTab)
        // Without a slug segment, id 25 does not accept the link.
        assertFalse(DeeplinkHandler3(25).canFetch(deeplink("eats://restaurant")))
    }

    @Test
    fun feedbackLinksAreToldApartByTheirPath() {
        // Asking every id from 0 to 28 shows that each feedback link is claimed by one handler
        // only.
        val handlers = (0..28).map { DeeplinkHandler3(it) }
        fun ids(link: String) = handlers.filter { it.canFetch(deeplink(link)) }.map { it.classId }
        assertEquals(listOf(10), ids("eats://feedback/place_feedbacks"))
        assertEquals(listOf(13), ids("eats://feedback/product_feedback"))
        assertEquals(listOf(14), ids("eats://feedback/product_feedbacks"))
        assertEquals(listOf(21), ids("eats://feedback/courier"))
        // The query-only form is claimed by id 22, while a blank feedback_types value (%20) is
        // claimed by none.
        assertEquals(listOf(22), ids("eats://feedback?feedback_types=a"))
        assertEquals(listOf(23), ids("eats://feedback/place"))
        assertEquals(emptyList<Int>(), ids("eats://feedback?feedback_types=%20"))
    }

    @Test
    fun openBankingPicksTheProviderByItsCode() {
        assertEquals(BankPromoProvider.ALFA_BANK, (route(1, "eats://open_banking?provider=alfabank") as OpenBankingDeeplink).provider)
        // An unknown provider code still gives an open banking deeplink, only with a null
        // provider.
        assertNull((route(1, "eats://open_banking?provider=other") as OpenBankingDeeplink).provider)
        // Id 1 needs the provider query parameter to accept the link.
        assertFalse(DeeplinkHandler3(1).canFetch(deeplink("eats://open_banking")))
    }
}
