/*
 * Lists the sources a cart can be loaded from, each paired with a fixed snake_case string for
 * analytics.
 */
package ru.yandex.eats.cart_screen_impl.analytics

class CartLoadedAnalyticsModel {

    /**
     * The string lives in sourceName, so renaming a constant leaves the reported value unchanged.
     */
    enum class CartSourceAnalyticsModel(
        val sourceName: String,
    ) {
        REST_MENU(sourceName = "rest_menu"),

        REPEAT_ORDER(sourceName = "repeat_order"),

        CHECKOUT(sourceName = "checkout"),

        MULTI_CART_SELECTION(sourceName = "multi_cart_selection"),

        CART_DEEPLINK(sourceName = "cart_deeplink")
    }
}
