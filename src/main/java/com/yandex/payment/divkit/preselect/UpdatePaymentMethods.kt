/*
 * Replaces the view model's payment method list by emitting it to paymentMethods.
 */
package com.yandex.payment.divkit.preselect

import com.yandex.payment.sdk.core.data.PaymentMethod

private suspend fun DKPreselectViewModel.updatePaymentMethods(methods: List<PaymentMethod>) {
    paymentMethods.emit(methods)
}
