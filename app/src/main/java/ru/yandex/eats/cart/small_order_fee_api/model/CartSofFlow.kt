/*
 * Names the three stages a flow can be in: before cart, before checkout, and from checkout.
 */
package ru.yandex.eats.cart.small_order_fee_api.model

enum class CartSofFlow {
    BEFORE_CART,
    BEFORE_CHECKOUT,
    FROM_CHECKOUT
}
