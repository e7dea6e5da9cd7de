/*
 * Enumerates three causes of an empty cart: checkout, deleted cart in a multiorder, and other.
 */
package ru.yandex.eats.cart_api.domain.model

enum class EmptyCartCause {
    CHECKOUT,
    DELETED_CART_IN_MULTIORDER,
    OTHER
}
