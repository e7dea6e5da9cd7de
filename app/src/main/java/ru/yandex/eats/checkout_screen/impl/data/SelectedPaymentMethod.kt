package ru.yandex.eats.checkout_screen.impl.data

import ru.yandex.eats.common_models.domain.PaymentType

/**
 * A payment method restored from the local datastore for the current user.
 */
internal data class SelectedPaymentMethod(
    val paymentId: String,
    val paymentType: PaymentType,
)
