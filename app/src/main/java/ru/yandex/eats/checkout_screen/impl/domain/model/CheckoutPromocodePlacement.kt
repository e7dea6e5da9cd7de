/*
 * Names the places in checkout where a promocode block can be placed.
 */
package ru.yandex.eats.checkout_screen.impl.domain.model

internal enum class CheckoutPromocodePlacement {
    PAYMENT_SECTION,
    UNDER_SPLIT,
    UNDER_CROSS_CHECK
}
