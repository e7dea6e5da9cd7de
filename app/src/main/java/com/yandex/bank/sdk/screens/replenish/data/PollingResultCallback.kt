/*
 * Bridges a callback-style polling call into a coroutine by resuming the given continuation with a
 * failure carrying the error, or with success.
 */
package com.yandex.bank.sdk.screens.replenish.data

import com.yandex.payment.sdk.core.data.PaymentKitError
import com.yandex.payment.sdk.core.data.PaymentPollingResult
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import unnamed.Callback

class PollingResultCallback(
    private val continuation: Continuation<Result<Unit>>
) : Callback<PaymentPollingResult, PaymentKitError> {

    override fun onError(data: PaymentKitError) {
        continuation.resume(Result.failure(data))
    }

    override fun onSuccess(data: PaymentPollingResult) {
        // The polling result itself is dropped, so the resumed caller learns only that polling
        // finished.
        continuation.resume(Result.success(Unit))
    }
}
