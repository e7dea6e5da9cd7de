/*
 * Enumerates six screen kinds, from onboarding through cart.
 */
package ru.yandex.eats.navigator.impl.handlers.deeplink

internal enum class ScreenType {
    ONBOARDING_SCREEN,
    MAP_SCREEN,
    CATALOG_SCREEN,
    RESTAURANT_MENU,
    RETAIL_MENU,
    CART_SCREEN
}
