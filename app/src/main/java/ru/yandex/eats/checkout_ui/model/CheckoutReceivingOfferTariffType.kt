/*
 * Enumerates the offer tariff types for receiving an order, each paired with a slug string.
 */
package ru.yandex.eats.checkout_ui.model

/**
 * Each slug is the constant name in lowercase, e.g. PRIORITY_DELIVERY maps to "priority_delivery".
 */
enum class CheckoutReceivingOfferTariffType(val slug: String) {
    DELIVERY(slug = "delivery"),
    PRIORITY_DELIVERY(slug = "priority_delivery"),
    SLOW_DELIVERY(slug = "slow_delivery"),
    ROVER(slug = "rover"),
    PICKUP(slug = "pickup"),
    BY_TIME(slug = "by_time"),
    OTHER_TARIFFS(slug = "other_tariffs"),
    DELIVERY_WITHOUT_ADDRESS(slug = "delivery_without_address")
}
