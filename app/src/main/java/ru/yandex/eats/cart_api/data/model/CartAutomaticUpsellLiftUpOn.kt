/*
 * Pairs each of the two cart upsell lift-up points with its JSON name.
 */
package ru.yandex.eats.cart_api.data.model

public enum class CartAutomaticUpsellLiftUpOn(public val jsonName: String) {
    ON_CART_AFTER_MENU("on_cart_after_menu"),

    ON_CART_BEFORE_CHECKOUT("on_cart_before_checkout");
}
