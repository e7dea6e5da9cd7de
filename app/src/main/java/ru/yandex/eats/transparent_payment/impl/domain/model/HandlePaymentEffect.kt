/*
 * Enumerates two payment-handling effects: starting a payment and finishing it.
 */
package ru.yandex.eats.transparent_payment.impl.domain.model

internal enum class HandlePaymentEffect {
    StartPayment,
    FinishPayment
}
