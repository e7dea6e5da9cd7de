/*
 * Checks the marketplace tracking delegate against the nested-node layout. Closing nests the
 * prefixed order status, then "button" or "icon" as the source, then the order id. Cancelling and
 * delivery confirmation put a 1 or 0 flag into the node name. Here contact_initiated carries
 * is_marketplace as the Int 1, the same type as is_preorder.
 */
package ru.yandex.eda.core.analytics.delegate.tracking

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics

class MarketplaceTrackingAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate = MarketplaceTrackingAnalyticsDelegateImpl(analytics)

    /**
     * Reduces each recorded event to its parameter map, so the node layout is compared without the
     * name and mode.
     */
    private fun params() = analytics.sent.map { it.params }

    @Test
    fun closingNestsTheOrderStatusAndHowItWasClosed() {
        delegate.closed("42", "delivered", byButton = true)
        delegate.closed("42", "cooking", byButton = false)

        assertEquals(
            listOf(
                mapOf("closed" to mapOf("order_status: order.delivered" to mapOf("from: button" to mapOf("order_id" to "42")))),
                mapOf("closed" to mapOf("order_status: order.cooking" to mapOf("from: icon" to mapOf("order_id" to "42")))),
            ),
            params(),
        )
        // Names are checked separately because params() discards them.
        assertEquals(listOf("tracking", "tracking"), analytics.sent.map { it.name })
    }

    @Test
    fun cancelAndDeliveryConfirmationPutTheOutcomeInTheNodeName() {
        // confirmed = false gives "is_confirmed: 0" and isSuccessful = true gives "is_successful:
        // 1". The expected list follows the call order.
        delegate.cancelOrder("42", confirmed = false)
        delegate.trackDeliveryConfirmed("42", isSuccessful = true)

        assertEquals(
            listOf(
                mapOf("order_canceled" to mapOf("from: tracking" to mapOf("is_confirmed: 0" to mapOf("order_id" to "42")))),
                mapOf("delivery_confirmed" to mapOf("is_successful: 1" to mapOf("order_id" to "42"))),
            ),
            params(),
        )
    }

    @Test
    fun contactInitiatedSendsBothFlagsAsNumbers() {
        delegate.contactInitiated("cooking", "call", "courier", "hi", "42", isMarketplace = true, channel = "app", isPreorder = false)

        // The comparison includes value types, so is_marketplace must be the Int 1 and not a
        // String.
        assertEquals(
            RecordingAnalytics.Sent(
                "tracking",
                mapOf(
                    "contact_initiated" to mapOf(
                        "order_status" to "order.cooking", "action" to "call", "channel" to "app", "is_preorder" to 0,
                        "is_marketplace" to 1, "order_id" to "42", "contact_type" to "courier", "message" to "hi",
                    )
                ),
                "send",
            ),
            analytics.single(),
        )
    }
}
