/*
 * Two plain enum constants, distinguishing menu and cart as origins.
 */
package ru.yandex.eats.cart_screen_api.presentation.model

enum class MultiOrderScreenSource {
    MENU,
    CART
}
