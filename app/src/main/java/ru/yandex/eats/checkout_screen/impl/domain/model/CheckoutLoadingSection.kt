/*
 * Names the checkout sections a load can target, including all at once.
 */
package ru.yandex.eats.checkout_screen.impl.domain.model

internal enum class CheckoutLoadingSection {
    ALL, ADDRESS, PAYMENT
}
