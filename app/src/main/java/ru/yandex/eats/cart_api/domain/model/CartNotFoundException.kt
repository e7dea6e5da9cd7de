package ru.yandex.eats.cart_api.domain.model

/**
 * There is no cart to work with: none was created yet or it was already removed.
 */
class CartNotFoundException : Exception("Cart not found")
