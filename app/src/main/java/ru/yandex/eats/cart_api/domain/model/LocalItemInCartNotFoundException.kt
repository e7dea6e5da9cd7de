package ru.yandex.eats.cart_api.domain.model

/**
 * The item the operation refers to is not in the locally stored cart.
 */
class LocalItemInCartNotFoundException : Exception("Item not found in the local cart")
