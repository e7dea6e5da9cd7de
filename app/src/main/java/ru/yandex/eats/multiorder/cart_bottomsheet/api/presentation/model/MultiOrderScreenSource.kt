/*
 * Pairs each multiorder screen source with its lowercase string name.
 */
package ru.yandex.eats.multiorder.cart_bottomsheet.api.presentation.model

enum class MultiOrderScreenSource(val sourceName: String) {
    MENU("menu"),
    CART("cart")
}
