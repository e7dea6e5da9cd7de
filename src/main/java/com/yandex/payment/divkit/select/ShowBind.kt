/*
 * Emits a new NoSbpOperation to sbpOperations, just as emitSelectPaymentMethod does.
 */
package com.yandex.payment.divkit.select

internal suspend fun DKSelectViewModel.emitShowBind() {
    sbpOperations.emit(NoSbpOperation())
}
