/*
 * Sealed holder nesting the SwipeDirection values that SwipeView reports to its background.
 */
package ru.yandex.eats.cart_screen_common_res.presentation

@Suppress("ClassName")
sealed class SwipeViewBackground {

    enum class SwipeDirection {
        TOWARD_RIGHT,
        TOWARD_LEFT
    }

}
