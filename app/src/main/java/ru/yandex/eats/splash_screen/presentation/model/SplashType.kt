/*
 * Lists the nine splash variants, including CUSTOM, as a closed set of constants.
 */
package ru.yandex.eats.splash_screen.presentation.model

enum class SplashType {
    EATS,
    DELIVERY,
    MENU_AM,
    EXPRESS_24,
    PHARMACY,
    YANGO,
    RETAIL_PARTNER,
    YANGO_RETAIL_PARTNER,
    CUSTOM
}
