/*
 * Sealed, parcelable choice of which transparent payment flow to run: one keyed by an order id,
 * the other carrying the not-enough-funds dialog data.
 */
package ru.mimezo.client.feature.transparent_payment.presentation

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import ru.mimezo.client.feature.checkout.domain.model.NotEnoughFundsDialogData

sealed class TransparentPaymentFlow : Parcelable {
    @Parcelize
    data class PaymentFlow(val orderId: String) : TransparentPaymentFlow()

    @Parcelize
    data class YandexBankFlow(val data: NotEnoughFundsDialogData) : TransparentPaymentFlow()
}
