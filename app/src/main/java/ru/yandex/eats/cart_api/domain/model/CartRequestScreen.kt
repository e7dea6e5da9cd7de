/*
 * Pairs screens with string values; ORDER_HISTORY uses a hyphen, and the others are single
 * lowercase words.
 */
package ru.yandex.eats.cart_api.domain.model

enum class CartRequestScreen(val value: String) {
    CATALOG("catalog"),
    ORDER_HISTORY("order-history"),
    SEARCH("search"),
    MENU("menu"),
    CART("cart"),
    CHECKOUT("checkout"),
    TRACKING("tracking"),
}
