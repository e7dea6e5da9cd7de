/*
 * Holds the three visual styles that the unavailable-cart screen gives its action buttons.
 */
package ru.yandex.eats.cart.not_available_screen_impl.presentation.model

internal class CartNotAvailableScreenModel {

    enum class ButtonType {
        PRIMARY,
        ULTIMA_PRIMARY,
        SECONDARY
    }
}
