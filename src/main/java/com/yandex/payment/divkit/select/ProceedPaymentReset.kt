/*
 * Passes a ProceedWithReset action to the view model's suspendableHandler.runSuspending.
 */
package com.yandex.payment.divkit.select

internal suspend fun DKSelectViewModel.proceedPaymentReset() {
    suspendableHandler.runSuspending(ProceedWithReset)
}
