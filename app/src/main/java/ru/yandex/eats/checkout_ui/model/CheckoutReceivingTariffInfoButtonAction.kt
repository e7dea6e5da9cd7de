/*
 * Holds the only tariff info button action: opening a cart upsell bottom sheet.
 */
package ru.yandex.eats.checkout_ui.model

enum class CheckoutReceivingTariffInfoButtonAction {
    OPEN_CART_UPSELL_BOTTOMSHEET
}
