/*
 * Emits an SBP payment request marked as a user action, with the operation chosen from the
 * selected method.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.common.sbp.SbpOperation
import com.yandex.payment.sdk.core.data.PaymentMethod

internal suspend fun DKSelectViewModel.proceedPaymentSbp(selectedMethod: PaymentMethod) {
    // NewSbpToken maps to NewTokenPay; every other method, including a saved SbpToken, maps to
    // Pay.
    val operation = when (selectedMethod) {
        is PaymentMethod.NewSbpToken -> SbpOperation.NewTokenPay
        else -> SbpOperation.Pay
    }
    sbpOperations.emit(SbpPaymentRequest(operation = operation, hasUserAction = true))
}
