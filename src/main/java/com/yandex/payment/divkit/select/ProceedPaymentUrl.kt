/*
 * Runs a ProceedWithUrl action carrying the given url through suspendableHandler.
 */
package com.yandex.payment.divkit.select

internal suspend fun DKSelectViewModel.proceedPaymentUrl(url: String) {
    suspendableHandler.runSuspending(ProceedWithUrl(url = url))
}
