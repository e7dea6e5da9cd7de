/*
 * Lists the three ways an order can be received, each with a lowercase slug.
 */
package ru.yandex.eats.checkout_ui.model

enum class CheckoutReceivingType(val slug: String) {
    DELIVERY(slug = "delivery"),
    PICKUP(slug = "pickup"),
    ROVER(slug = "rover")
}
