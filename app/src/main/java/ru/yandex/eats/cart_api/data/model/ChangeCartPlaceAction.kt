/*
 * Maps each cart place-change action, including UNKNOWN, to its lowercase action string.
 */
package ru.yandex.eats.cart_api.data.model

public enum class ChangeCartPlaceAction(public val action: String) {
    CANCEL("cancel"),
    ADD_ITEM("add_item"),
    MOVE_CART("move_cart"),
    UNKNOWN("unknown");
}
