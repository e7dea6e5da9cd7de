/*
 * Names the subscription toggle kinds in checkout, with NONE meaning no toggle.
 */
package ru.yandex.eats.checkout_screen.impl.domain.model

internal enum class CheckoutSubscriptionToggleType {
    NONE, PLUS, ECOMBO;
}
