/*
 * Names the main and minor styles for an order button's additional text.
 */
package ru.yandex.eats.checkout_ui.model

enum class CheckoutOrderButtonAdditionalTextStyle {
    MAIN, MINOR
}
