/*
 * Adapts a callback that reports a payment result or an error into a coroutine resumption,
 * wrapping the payload in a success Result and the error in a failure.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.payment.sdk.core.data.PaymentKitError
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.Callback
import unnamed.PaymentApi

internal class PaymentResultCallback(
    private val continuation: Continuation<Result<PaymentApi.PaymentResult>>
) : Callback<PaymentApi.PaymentResult, PaymentKitError> {

    override fun onError(data: PaymentKitError) {
        continuation.resume(Result.failure(data))
    }

    override fun onSuccess(data: PaymentApi.PaymentResult) {
        continuation.resume(Result.success(data))
    }

}
