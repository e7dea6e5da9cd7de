/*
 * Suspending wrapper that starts a payment through the repository for the stored payment info and
 * returns the repository's Result as is.
 */
package com.yandex.bank.sdk.screens.replenish.data

import kotlinx.coroutines.CoroutineScope
import unnamed.PaymentApi

internal class PaymentResultBlock(
    private val repository: PaymentServerRepository,
    private val paymentInfo: PaymentServerRepository.PaymentInfo
) {
    suspend operator fun invoke(scope: CoroutineScope): Result<PaymentApi.PaymentResult> =
        repository.callStartPaymentInPaymentApi(paymentInfo)
}
