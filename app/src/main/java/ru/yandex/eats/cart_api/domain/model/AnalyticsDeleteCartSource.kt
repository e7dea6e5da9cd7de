/*
 * Lists the sources of a cart deletion, each paired with a lowercase string in nameString.
 */
package ru.yandex.eats.cart_api.domain.model

enum class AnalyticsDeleteCartSource(val nameString: String) {
    AUTO("auto"),
    MANUAL_TO_ZERO("manual_to_zero"),
    CART_BUTTON("cart_button"),
    CART_LISTS_BUTTON("cart_lists_button"),
    CART_LONG_PRESS_MENU("cart_long_press_menu")
}
