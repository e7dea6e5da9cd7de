package ru.yandex.eats.common_models.domain.cart.analytics

/**
 * Where a tap on the cart button leads, as cart button analytics reports it.
 */
enum class LcCartButtonDestination {
    CART,
}
