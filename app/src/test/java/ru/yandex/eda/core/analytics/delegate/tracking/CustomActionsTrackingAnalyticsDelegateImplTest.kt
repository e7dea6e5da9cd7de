/*
 * Pins down the event shape sent by the custom-actions tracking delegate: every event here is
 * named "tracking" with send mode "send". Outcomes such as success, confirmation or how the screen
 * was closed become nested node names rather than parameter values. The order status gains an
 * "order." prefix.
 */
package ru.yandex.eda.core.analytics.delegate.tracking

import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eda.core.analytics.RecordingAnalytics
import ru.yandex.eda.core.analytics.RecordingAnalytics.Sent

class CustomActionsTrackingAnalyticsDelegateImplTest {
    private val analytics = RecordingAnalytics()
    private val delegate = CustomActionsTrackingAnalyticsDelegateImpl(analytics)

    @Test
    fun contactInitiatedPrefixesTheStatusAndSendsFlagsAsOneOrZero() {
        delegate.contactInitiated("delivered", "call", "courier", "late", "o-1", isMarketplace = true, channel = "chat", isPreorder = false)

        // The two flags are encoded differently: is_preorder is the Int 0 while is_marketplace is
        // the String "1", so the map comparison fails if either type changes.
        val params = mapOf(
            "order_status" to "order.delivered", "action" to "call", "channel" to "chat", "is_preorder" to 0,
            "is_marketplace" to "1", "order_id" to "o-1", "contact_type" to "courier", "message" to "late",
        )
        assertEquals(Sent("tracking", mapOf("contact_initiated" to params), "send"), analytics.single())
    }

    @Test
    fun outcomeAndCloseSourceAreNodeNames() {
        delegate.trackDeliveryConfirmed("o-2", isSuccessful = false)
        delegate.closed("o-2", "cooking", byButton = true)
        delegate.closed("o-2", "cooking", byButton = false)
        // cancelOrder adds a fixed "from: tracking" level above the confirmation flag.
        delegate.cancelOrder("o-2", confirmed = true)

        // Every nested chain ends in the same leaf, which holds only the order id.
        val order = mapOf("order_id" to "o-2")
        assertEquals(
            listOf(
                Sent("tracking", mapOf("delivery_confirmed" to mapOf("is_successful: 0" to order)), "send"),
                Sent("tracking", mapOf("closed" to mapOf("order_status: order.cooking" to mapOf("from: button" to order))), "send"),
                Sent("tracking", mapOf("closed" to mapOf("order_status: order.cooking" to mapOf("from: icon" to order))), "send"),
                Sent("tracking", mapOf("order_canceled" to mapOf("from: tracking" to mapOf("is_confirmed: 1" to order))), "send"),
            ),
            analytics.sent,
        )
    }
}
