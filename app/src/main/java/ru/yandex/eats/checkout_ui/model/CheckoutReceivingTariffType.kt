/*
 * Enumerates the receiving tariff types, each carrying a slug string.
 */
package ru.yandex.eats.checkout_ui.model

/**
 * Each slug is the constant name in lowercase, e.g. ROVER_AND_COURIER maps to "rover_and_courier".
 */
enum class CheckoutReceivingTariffType(val slug: String) {
    SLOW(slug = "slow"),
    STANDARD(slug = "standard"),
    PRIORITY(slug = "priority"),
    BY_TIME(slug = "by_time"),
    ROVER(slug = "rover"),
    ROVER_AND_COURIER(slug = "rover_and_courier"),
    PICKUP(slug = "pickup"),
    DELIVERY_WITHOUT_ADDRESS(slug = "delivery_without_address"),
}
