/*
 * Checks the payloads that OrderFeedbackAnalyticsDelegateImpl records. Each event's params hold
 * one key naming the action, mapped to that action's fields. Tip amounts go out as the
 * BigDecimal's own text, and the tip and availability switches as 1 or 0. The rating keeps its Int
 * and the contact request keeps its Boolean. The file-level suppression lets the test use
 * declarations Kotlin would otherwise reject as not visible.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.ui.modules.orderfeedback.feedback.domain.delegates.impl

import java.math.BigDecimal
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import unnamed.OrderFeedbackAnalyticsDelegate

class OrderFeedbackAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate: OrderFeedbackAnalyticsDelegate = OrderFeedbackAnalyticsDelegateImpl(analytics)

    /**
     * Finds the one recorded event whose params contain the key name and returns the map under
     * that key. single throws if no event, or more than one event, has that key.
     */
    private fun node(name: String) = analytics.sent.single { name in it.params }.params[name]

    @Test
    fun tipsGoOutAsTextWithTheirSwitchAsOneOrZero() {
        // BigDecimal("50.00") keeps its scale, so the expected text is 50.00, not 50. The amount
        // is not rounded or normalised.
        delegate.sendPlaceTipsSelectionChanged(BigDecimal("50.00"), false, "RUB", "o-1", "p-1", "pizza")
        // "1E+2" is expected unchanged, which matches BigDecimal.toString; toPlainString would
        // give 100.
        delegate.sendCourierTipClicked(BigDecimal("1E+2"), "RUB", "o-1", "p-1", "pizza", isClicked = true)
        delegate.sendTipDonated("o-1", "p-1", "pizza", BigDecimal("30"), "courier", "RUB")

        assertEquals(
            mapOf("tip_amount" to "50.00", "is_enabled" to 0, "currency" to "RUB", "order_id" to "o-1", "place_slug" to "pizza"),
            node("rest_tips_changed"),
        )
        assertEquals(
            mapOf("tip_amount" to "1E+2", "order_id" to "o-1", "currency" to "RUB", "place_slug" to "pizza", "is_clicked" to 1),
            node("tips_clicked"),
        )
        assertEquals(
            mapOf("tip_amount" to "30", "order_id" to "o-1", "currency" to "RUB", "place_slug" to "pizza", "tips_type" to "courier"),
            node("tip_donated"),
        )
        // All three tip calls share the event name feedback. The actions are told apart only by
        // the key inside params.
        assertEquals(setOf("feedback"), analytics.sent.map { it.name }.toSet())
    }

    @Test
    fun loadedSendsAvailabilityAsNumbersWhileTheRatingKeepsItsRawValues() {
        delegate.sendFeedbackLoaded("o-1", "p-1", "pizza", isCourierTipsAvailable = true, isPlaceTipsAvailable = false)
        delegate.sendOrderRated("o-1", 5, "p-1", "pizza", isContactRequested = true)

        // isCourierTipsAvailable true and isPlaceTipsAvailable false arrive as 1 and 0.
        assertEquals(
            mapOf("order_id" to "o-1", "place_slug" to "pizza", "courier_tips_available" to 1, "rest_tips_available" to 0),
            node("loaded"),
        )
        // Unlike the switches above, request_contact stays a Boolean and rating stays an Int.
        assertEquals(mapOf("rating" to 5, "order_id" to "o-1", "place_slug" to "pizza", "request_contact" to true), node("order_rated"))
    }

    @Test
    fun openedCarriesTheSourceAndClosedIsBare() {
        delegate.sendFeedbackOpened("tracking", "o-1")
        delegate.sendFeedbackClosed()

        // Closed still sends its key, mapped to an empty map. Comparing the whole list also checks
        // that events are recorded in call order.
        assertEquals(
            listOf(mapOf("opened" to mapOf("from" to "tracking", "order_id" to "o-1")), mapOf("closed" to emptyMap<String, Any?>())),
            analytics.sent.map { it.params },
        )
    }
}
