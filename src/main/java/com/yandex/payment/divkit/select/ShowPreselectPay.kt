/*
 * Emits a Pay SBP request with hasUserAction false, unlike proceedPaymentSbp, which passes true.
 */
package com.yandex.payment.divkit.select

import com.yandex.payment.common.sbp.SbpOperation

internal suspend fun DKSelectViewModel.showPreselectPay() {
    sbpOperations.emit(SbpPaymentRequest(
        operation = SbpOperation.Pay,
        hasUserAction = false,
    ))
}
