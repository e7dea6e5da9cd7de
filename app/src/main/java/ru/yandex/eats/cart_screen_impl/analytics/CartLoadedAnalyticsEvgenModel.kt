/*
 * Defines a single-constant enum naming the cart as current screen.
 */
package ru.yandex.eats.cart_screen_impl.analytics

class CartLoadedAnalyticsEvgenModel {

    enum class CurrentScreen {
        Cart
    }
}
