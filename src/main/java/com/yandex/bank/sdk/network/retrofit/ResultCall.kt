/*
 * Adapts a Call<T> into a Call<Result<T>>. Its enqueue runs the wrapped call through
 * RetryCallExecutor on an IO coroutine scope and always answers via onResponse, with a successful
 * Response holding the Result. Errors therefore travel inside the Result and never through the
 * callback's onFailure.
 */
package com.yandex.bank.sdk.network.retrofit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import unnamed.CallDelegate
import unnamed.RetryConfig
import kotlinx.coroutines.Dispatchers

internal class ResultCall<T : Any>(
    private val originalCall: Call<T>,
    private val retryCallExecutor: RetryCallExecutor,
    private val retryConfigProvider: () -> RetryConfig?,
) : CallDelegate<T, Result<T>>(originalCall) {
    private val scope = CoroutineScope(Dispatchers.IO)

    override fun cancel() {
        // Cancelling the scope stops a pending execution, and later launches in this scope no
        // longer run. clone gives a new ResultCall with its own scope.
        scope.cancel()
        super.cancel()
    }

    override fun clone(): Call<Result<T>> {
        return ResultCall(originalCall.clone(), retryCallExecutor, retryConfigProvider)
    }

    override fun enqueue(callback: Callback<Result<T>>) {
        scope.launch {
            val result = retryCallExecutor.execute(
                call = originalCall,
                retryConfigProvider = retryConfigProvider,
            )
            callback.onResponse(this@ResultCall, Response.success(result))
        }
    }
}
