/*
 * Groups the button Style choices MAIN, ULTIMA_MAIN and MINOR under ButtonState.
 */
package ru.yandex.eats.cart.items_replace_screen_impl.presentation.model

internal class ButtonState {
    enum class Style {
        MAIN, ULTIMA_MAIN, MINOR
    }
}
