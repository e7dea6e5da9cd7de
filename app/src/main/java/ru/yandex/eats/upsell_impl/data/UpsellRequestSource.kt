/*
 * Each source carries the string sent to the server; toString returns it, so RETAIL_ZERO_STATE
 * renders as retail_zero_suggest, not its constant name.
 */
package ru.yandex.eats.upsell_impl.data

/**
 * Источник запроса к серверу
 */
enum class UpsellRequestSource(val jsonString: String) {
    CART("cart"),
    RETAIL_ZERO_STATE("retail_zero_suggest"),
    RETAIL_CARD("retail_card"),
    RETAIL_CHECKOUT_SHELF("retail_checkout_shelf"),
    MENU("menu"),
    CATEGORY("category"),
    BEFORE_CHECKOUT("before_checkout");

    override fun toString(): String {
        return jsonString
    }
}
