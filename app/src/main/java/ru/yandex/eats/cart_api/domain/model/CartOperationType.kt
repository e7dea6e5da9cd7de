/*
 * A two-valued enum for the direction of a cart quantity change.
 */
package ru.yandex.eats.cart_api.domain.model

enum class CartOperationType {
    INCREASE,
    DECREASE
}
