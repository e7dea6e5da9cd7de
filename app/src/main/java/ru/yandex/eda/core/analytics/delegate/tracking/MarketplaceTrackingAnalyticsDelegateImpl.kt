/*
 * Implements MarketplaceTrackingDelegate on top of the shared tracking base, reporting
 * delivery-confirmation, popup-close and contact-start events for an order. The two simple events
 * chain event("tracking"), openNode, put and send on analytics directly. contactInitiated builds
 * its node through the inherited sendWithTracking. Each event carries the order number under
 * "order_id".
 */
package ru.yandex.eda.core.analytics.delegate.tracking

import ru.yandex.eda.core.analytics.Analytics
import unnamed.MarketplaceTrackingDelegate
import unnamed.formatBoolean

class MarketplaceTrackingAnalyticsDelegateImpl(analytics: Analytics) :
    TrackingAnalyticsDelegateImpl(analytics),
    MarketplaceTrackingDelegate {

    override fun trackDeliveryConfirmed(orderNr: String, isSuccessful: Boolean) {
        analytics
            .event("tracking")
            .openNode("delivery_confirmed")
            .openNode("is_successful: ${isSuccessful.formatBoolean()}")
            .put("order_id", orderNr)
            .send()
    }

    override fun trackPopupClosed(orderNr: String) {
        analytics
            .event("tracking")
            .openNode("popup_closed")
            .put("order_id", orderNr)
            .send()
    }

    override fun contactInitiated(
        orderStatus: String,
        action: String,
        contactType: String,
        message: String,
        orderId: String,
        isMarketplace: Boolean,
        channel: String,
        isPreorder: Boolean
    ) {
        sendWithTracking {
            node("contact_initiated") {
                // The status gets the prefix "order.", so a status of delivered is sent as
                // order.delivered.
                parameter("order_status", "order.$orderStatus")
                parameter("action", action)
                parameter("channel", channel)
                parameter("is_preorder", if (isPreorder) 1 else 0)
                // Both boolean flags in this event are sent as 1 or 0.
                parameter("is_marketplace", if (isMarketplace) 1 else 0)
                parameter("order_id", orderId)
                parameter("contact_type", contactType)
                parameter("message", message)
            }
        }
    }
}
