package ru.yandex.eats.cart_api.domain.model

/**
 * The operation needs items in the cart, and the cart has none.
 */
class EmptyCartException : Exception("Cart is empty")
