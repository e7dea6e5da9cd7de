package ru.yandex.eats.cart_api.domain.model

/**
 * The cart is there, but the business of its place (restaurant, shop, pharmacy...) is unknown, so
 * nothing that depends on the kind of place can be done with it.
 */
class CartWithPlaceWithoutBusiness : Exception("Cart place has no business")
