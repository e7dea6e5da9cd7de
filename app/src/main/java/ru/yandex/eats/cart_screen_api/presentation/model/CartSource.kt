/*
 * Six plain enum constants with no properties, distinguishing cart entry origins.
 */
package ru.yandex.eats.cart_screen_api.presentation.model

enum class CartSource {
    DEEPLINK,
    TABBAR,
    REPEAT_ORDER,
    RESTAURANT_MENU,
    CHECKOUT,
    CATALOG_SEARCH
}
