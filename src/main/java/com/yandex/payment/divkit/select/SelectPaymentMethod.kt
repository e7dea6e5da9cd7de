/*
 * Emits a new NoSbpOperation to sbpOperations; emitShowBind emits the same.
 */
package com.yandex.payment.divkit.select

internal suspend fun DKSelectViewModel.emitSelectPaymentMethod() {
    sbpOperations.emit(NoSbpOperation())
}
