/*
 * Reports order-detail screen events through the inherited AnalyticsFeature helpers, with one
 * method per event. Each method calls send with a single named node that holds that event's
 * parameters, and the delegate keeps no state of its own between calls.
 */
package ru.mimezo.client.feature.orderhistory.metrics

import ru.yandex.eda.core.analytics.Analytics
import unnamed.AnalyticsFeature
import unnamed.OrderResponse

internal class OrderHistoryAnalyticsDelegate(
    override val analytics: Analytics
) : AnalyticsFeature() {

    override val screenName: String = "order_info"

    fun onInfoLoaded(
        status: String,
        orderId: String,
        hasItemsChanged: Boolean,
        hasItemsDeleted: Boolean,
        hasItemsAdded: Boolean
    ) = send {
        node("loaded") {
            parameter("status", status)
            parameter("order_id", orderId)

            // The three boolean flags go through addParameter, while the string values above use
            // parameter.
            addParameter("has_items_changed", hasItemsChanged)
            addParameter("has_items_deleted", hasItemsDeleted)
            addParameter("has_items_added", hasItemsAdded)
        }
    }

    fun onLoadingError() = send {
        // The empty block means this event carries no parameters.
        node("loading_error") {}
    }

    fun onSupportClicked(orderId: String) = send {
        node("support_clicked") {
            parameter("order_id", orderId)
        }
    }

    fun onCancelClicked(orderId: String) = send {
        node("cancel_clicked") {
            parameter("order_id", orderId)
        }
    }

    fun onMapClicked(orderId: String) = send {
        node("on_map_clicked") {
            parameter("order_id", orderId)
        }
    }

    fun onFeedbackClicked(orderId: String) = send {
        node("feedback_clicked") {
            parameter("order_id", orderId)
        }
    }

    fun onSyncCartAndRepeatOrderError(orderResponse: OrderResponse) = send {
        node("repeat_order_error") {
            // The order id here comes from the response's orderNumber, not from a caller-supplied
            // string.
            parameter("order_id", orderResponse.order.orderNumber)
            // joinToString uses its default ", " separator, so item ids "a" and "b" become "a, b".
            parameter(
                "cart_items",
                orderResponse.order.cart
                    .items
                    .joinToString { it.menuItemId }
            )
        }
    }
}
