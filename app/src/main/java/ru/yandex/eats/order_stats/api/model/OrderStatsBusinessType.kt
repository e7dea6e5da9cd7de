/*
 * Enumerates the business kinds order statistics distinguish: retail, restaurant or unsupported.
 */
package ru.yandex.eats.order_stats.api.model

enum class OrderStatsBusinessType {
    RETAIL,
    RESTAURANT,
    UNSUPPORTED
}
