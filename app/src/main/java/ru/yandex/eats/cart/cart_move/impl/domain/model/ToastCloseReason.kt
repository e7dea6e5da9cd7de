package ru.yandex.eats.cart.cart_move.impl.domain.model

/**
 * How the "cart moved" toast went away: it timed out or the user swiped it off.
 */
enum class ToastCloseReason {
    TIMEOUT,
    SWIPE,
}
