package ru.yandex.eats.cart.cart_floating_button.api.presentation.model

/**
 * Типы состояний кнопки корзины.
 */
enum class CartFloatingButtonType {

    ULTIMA,

    MAIN
}
