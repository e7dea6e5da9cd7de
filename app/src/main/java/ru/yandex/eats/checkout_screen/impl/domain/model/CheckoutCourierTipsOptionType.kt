/*
 * Names the kinds of courier tip option used in checkout.
 */
package ru.yandex.eats.checkout_screen.impl.domain.model

internal enum class CheckoutCourierTipsOptionType {
    ABSOLUTE, PERCENT, CUSTOM, ZERO
}
