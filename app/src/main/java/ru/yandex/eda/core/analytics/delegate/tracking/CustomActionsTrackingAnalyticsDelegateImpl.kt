/*
 * Builds order-tracking analytics events on top of TrackingAnalyticsDelegateImpl, adding need-help
 * open and close events and non-override versions of the delivery, popup and contact events. The
 * first four methods chain calls on analytics directly, starting with event("tracking") and ending
 * with send(). contactInitiated instead goes through the inherited sendWithTracking DSL, which
 * also uses the "tracking" event name.
 */
package ru.yandex.eda.core.analytics.delegate.tracking

import ru.yandex.eda.core.analytics.Analytics
import unnamed.formatBoolean

class CustomActionsTrackingAnalyticsDelegateImpl(
    analytics: Analytics
) : TrackingAnalyticsDelegateImpl(analytics) {

    /**
     * The outcome goes into the node name rather than a parameter, so successful and failed
     * confirmations land under different nested nodes.
     */
    fun trackDeliveryConfirmed(orderNr: String, isSuccessful: Boolean) {
        analytics
            .event("tracking")
            .openNode("delivery_confirmed")
            .openNode("is_successful: ${isSuccessful.formatBoolean()}")
            .put("order_id", orderNr)
            .send()
    }

    fun trackPopupClosed(orderNr: String) {
        analytics
            .event("tracking")
            .openNode("popup_closed")
            .put("order_id", orderNr)
            .send()
    }

    fun trackNeedHelpClosed(orderNr: String) {
        analytics
            .event("tracking")
            .openNode("need_help_closed")
            .put("order_id", orderNr)
            .send()
    }

    fun trackNeedHelpOpened(orderNr: String) {
        analytics
            .event("tracking")
            .openNode("need_help_opened")
            .put("order_id", orderNr)
            .send()
    }

    fun contactInitiated(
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
                parameter("order_status", "order.$orderStatus")
                parameter("action", action)
                parameter("channel", channel)
                // is_preorder is sent as 1 or 0, while is_marketplace goes through formatBoolean,
                // so the two flags may differ in form.
                parameter("is_preorder", if (isPreorder) 1 else 0)
                parameter("is_marketplace", isMarketplace.formatBoolean())
                parameter("order_id", orderId)
                parameter("contact_type", contactType)
                parameter("message", message)
            }
        }
    }
}
