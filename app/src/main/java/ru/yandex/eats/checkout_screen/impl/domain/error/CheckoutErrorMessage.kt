/*
 * Fixed human-readable messages attached to known checkout errors in analytics reports.
 */
package ru.yandex.eats.checkout_screen.impl.domain.error

enum class CheckoutErrorMessage(val message: String) {
    EMPTY_OFFERS("Empty checkout offers"),
    GO_CHECKOUT_PARSING("Go Checkout parsing error"),
    UNKNOWN("Unknown error")
}
