/*
 * Runs a Retrofit call once, or repeatedly under a RetryPolicy when the provider supplies a
 * config. With a config, each attempt gets a trace id from the policy, and a RetryReporter keyed
 * by the call's identifier reports to analytics.
 */
package com.yandex.bank.sdk.network.retrofit

import com.yandex.bank.core.analytics.AppAnalyticsReporter
import com.yandex.bank.core.utils.network.retryPolicy.RetryPolicy
import retrofit2.Call
import retrofit2.Response
import unnamed.CallIdentifier
import unnamed.RetryConfig
import unnamed.RetryReporter

internal class RetryCallExecutor(
    private val callExecutor: CallExecutor,
    private val appAnalyticsReporter: AppAnalyticsReporter
) {
    suspend fun <T : Any> execute(
        originalCall: Call<T>,
        retryConfigProvider: () -> RetryConfig?,
        onResponse: (Response<T>) -> Unit = {}
    ): Result<T> {
        // The provider is invoked once per execute; a null config skips the policy and runs the
        // call a single time through callExecutor.
        return retryConfigProvider()?.let {
            // A Retrofit Call can be executed only once, so every attempt after the first runs a
            // fresh clone.
            RetryPolicy(
                config = it,
                retryReporter = RetryReporter(CallIdentifier.of(originalCall), appAnalyticsReporter)
            ).call { traceId ->
                // Reuse original call if it has not been executed yet
                val call = if (originalCall.isExecuted) originalCall.clone() else originalCall
                // The policy's trace id value and onResponse go to the executor on every attempt.
                callExecutor.execute(call, traceId.value, onResponse)
            }
        } ?: callExecutor.execute(originalCall)
    }
}
