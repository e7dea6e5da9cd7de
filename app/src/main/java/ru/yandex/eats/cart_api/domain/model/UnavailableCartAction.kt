package ru.yandex.eats.cart_api.domain.model

/**
 * The cart manager was asked to perform an action that cannot be applied, such as changing the
 * count of an unavailable item; [action] is the rejected action.
 */
class UnavailableCartAction(val action: CartAction) : Exception("Cart action is unavailable: $action")
