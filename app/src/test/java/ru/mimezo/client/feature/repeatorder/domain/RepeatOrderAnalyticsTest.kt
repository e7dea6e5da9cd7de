/*
 * Checks the events RepeatOrderAnalytics sends during the repeat-order flow. Outcomes of loading
 * the order list go under orders, the two click events under general, and the payment-cancel view
 * under tracking. The file-wide suppression lets the test reach members internal to the app
 * module. The ScreenTracker built by fixture.fake answers detectScreenName with MAP, which shows
 * up as from_screen map on the click events.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.repeatorder.domain

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent
import ru.yandex.eda.core.models.place.PlaceBusiness
import ru.yandex.screen_info.ScreenName
import unnamed.AnalyticsTestFixture
import unnamed.RepeatOrderParams
import unnamed.ScreenTracker

class RepeatOrderAnalyticsTest {
    private val fixture = AnalyticsTestFixture()
    private val analytics = RecordingAnalytics()
    private val tracker = RepeatOrderAnalytics(analytics, fixture.fake<ScreenTracker>("detectScreenName" to ScreenName.MAP))
    /**
     * A RETAIL place; business_type is written differently by each event, as the assertions below
     * show.
     */
    private val params = RepeatOrderParams("100-200", "corner-cafe", "Corner Cafe", PlaceBusiness.RETAIL)

    /**
     * Closes the fixture after each test.
     */
    @After
    fun tearDown() = fixture.close()

    @Test
    fun ordersLoadingSendsAnEmptyNodePerOutcome() {
        // Each outcome gives its own empty node under orders, in call order.
        tracker.trackOrdersLoaded()
        tracker.trackOrdersLoadingError()

        assertEquals(
            listOf(Sent("orders", mapOf("loaded" to emptyMap<String, Any?>()), "send"), Sent("orders", mapOf("loading_error" to emptyMap<String, Any?>()), "send")),
            analytics.sent,
        )
    }

    @Test
    fun repeatEventsNameTheOrderByRoleAndOnlyClicksCarryTheScreen() {
        tracker.trackClickedRepeatOrder(params)
        tracker.trackClickedRepeatOrderConfirmed(params)
        tracker.trackViewedPaymentCancel(params.copy(placeBusiness = null))

        val place = mapOf("place_slug" to "corner-cafe", "place_name" to "Corner Cafe")
        // The first click passes business_type as the PlaceBusiness value itself, while the
        // confirmed click writes shop. The order id is prev_order_id on the click and
        // cancelled_order_id afterwards. The payment-cancel view has no from_screen and keeps a
        // null business type as a null key.
        assertEquals(
            listOf(
                Sent("general", mapOf("clicked_repeat_order" to place + mapOf("prev_order_id" to "100-200", "from_screen" to "map", "business_type" to PlaceBusiness.RETAIL)), "send"),
                Sent("general", mapOf("clicked_repeat_order_confirmed" to place + mapOf("business_type" to "shop", "from_screen" to "map", "cancelled_order_id" to "100-200")), "send"),
                Sent("tracking", mapOf("viewed_payment_cancel" to place + mapOf("business_type" to null, "cancelled_order_id" to "100-200")), "send"),
            ),
            analytics.sent,
        )
    }
}
