/*
 * Declares the button styles MAIN and ULTIMA_MAIN as a nested enum.
 */
package ru.yandex.eats.cart.items_out_of_stock_screen_impl.presentation.model

class ButtonModel {
    enum class Style {
        MAIN, ULTIMA_MAIN
    }
}
