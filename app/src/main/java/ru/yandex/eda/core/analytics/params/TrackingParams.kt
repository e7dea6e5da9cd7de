/*
 * Builds an analytics string; for example, status paid yields order_status: order.paid.
 */
package ru.yandex.eda.core.analytics.params

object TrackingParams {

    private const val PARAM_ORDER_STATUS = "order_status"

    val ORDER_STATUS: (String) -> String = {
        "$PARAM_ORDER_STATUS: order.$it"
    }
}
