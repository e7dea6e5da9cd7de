/*
 * Result values a checkout screen can return to its caller through navigation.
 */
package ru.yandex.eats.navigator.api.presentation.navigation

sealed class ScreenResults {
    enum class CheckoutScreenResult {
        NO_RESULT, OPEN_CART_UPSELL_BOTTOMSHEET
    }
}
