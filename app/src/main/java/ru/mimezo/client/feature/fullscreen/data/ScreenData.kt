/*
 * Lists app screens, each paired with a fixed lowercase string identifier.
 */
package ru.mimezo.client.feature.fullscreen.data

enum class ScreenData(val screenData: kotlin.String) {
    REST_LIST("restlist"),
    REST_MENU("restmenu"),
    CART("cart"),
    CHECKOUT("checkout"),
    TRACKING("tracking"),
    RATING("rating")
}
