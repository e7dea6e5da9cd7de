/*
 * Sends analytics events for order-list loading and repeat-order actions. Each method opens a
 * top-level group ("orders", "general" or "tracking"), adds one named node, and fills that node
 * with parameters taken from RepeatOrderParams. The two click events also record the current
 * screen from ScreenTracker. The class holds no state beyond its two injected collaborators, so
 * its methods can be called in any order.
 */
package ru.mimezo.client.feature.repeatorder.domain

import ru.yandex.eda.core.analytics.Analytics
import unnamed.RepeatOrderParams
import unnamed.ScreenTracker
import unnamed.send

internal class RepeatOrderAnalytics(
    private val analytics: Analytics,
    private val screenTracker: ScreenTracker
) {
    companion object

    fun trackOrdersLoaded() {
        analytics.send("orders") {
            node("loaded") {}
        }
    }

    fun trackOrdersLoadingError() {
        analytics.send("orders") {
            node("loading_error") {}
        }
    }

    fun trackClickedRepeatOrder(params: RepeatOrderParams) {
        analytics.send("general") {
            node("clicked_repeat_order") {
                parameter("prev_order_id", params.orderId)
                parameter("place_slug", params.placeSlug)
                parameter("place_name", params.placeName)
                // The screen name is looked up when the event is sent, so it reflects whichever
                // screen is current at the click.
                parameter("from_screen", screenTracker.detectScreenName().screenName)
                parameter("business_type", params.placeBusiness)
            }
        }
    }
    fun trackClickedRepeatOrderConfirmed(params: RepeatOrderParams) {
        analytics.send("general") {
            node("clicked_repeat_order_confirmed") {
                parameter("place_slug", params.placeSlug)
                parameter("place_name", params.placeName)
                // Sends the nested business value, or null when placeBusiness is null.
                parameter("business_type", params.placeBusiness?.business)
                parameter("from_screen", screenTracker.detectScreenName().screenName)
                // The same orderId goes out here as cancelled_order_id, whereas the plain click
                // event sends it as prev_order_id.
                parameter("cancelled_order_id", params.orderId)
            }
        }
    }

    fun trackViewedPaymentCancel(params: RepeatOrderParams) {
        analytics.send("tracking") {
            node("viewed_payment_cancel") {
                parameter("place_slug", params.placeSlug)
                parameter("place_name", params.placeName)
                parameter("business_type", params.placeBusiness?.business)
                parameter("cancelled_order_id", params.orderId)
            }
        }
    }
}
