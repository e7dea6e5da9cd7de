package ru.mimezo.client.feature.adult.presentation

/**
 * Names where the adult alert was opened; sourceName holds the analytics string, and UNKNOWN has
 * none.
 */
enum class AdultAlertAnalyticsSource(val sourceName: String?) {
    CART("cart"),
    CATALOG("rest_list"),
    HISTORY("order_history"),
    UNKNOWN(null);

    companion object {
        fun fromSourceName(typeName: String?): AdultAlertAnalyticsSource {
            // Any unmatched name falls back to UNKNOWN, so "cart" gives CART and "menu" gives
            // UNKNOWN; null matches UNKNOWN directly.
            return AdultAlertAnalyticsSource.values()
                .firstOrNull { it.sourceName == typeName }
                ?: UNKNOWN
        }
    }
}
