/*
 * Maps each alert origin to an analytics source name, null for UNKNOWN.
 */
package ru.yandex.eats.adult_dialog.api.data.model

enum class AdultAlertAnalyticsSource(val sourceName: String?) {
    CART("cart"),
    CATALOG("rest_list"),
    HISTORY("order_history"),
    UNKNOWN(null);

    companion object
}
