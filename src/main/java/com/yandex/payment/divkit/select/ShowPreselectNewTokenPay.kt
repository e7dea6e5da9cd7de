/*
 * Emits a NewTokenPay SBP request with hasUserAction false, unlike proceedPaymentSbp, which passes
 * true.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.common.sbp.SbpOperation

internal suspend fun DKSelectViewModel.showPreselectNewTokenPay() {
    sbpOperations.emit(SbpPaymentRequest(
        operation = SbpOperation.NewTokenPay,
        hasUserAction = false,
    ))
}
