/*
 * Adds an optional retry around CallExecutor. The config lambda is evaluated once per execution; a
 * non-null RetryConfig runs the attempt inside a RetryPolicy named by apiName(call), while null
 * runs the call exactly once. execute and executePollable differ only in which CallExecutor method
 * their TripleCallback invokes.
 */
package com.sysatia.network.retrofit

import android.os.SystemClock
import com.sysatia.core.utils.network.retryPolicy.RetryPolicy
import retrofit2.Call
import unnamed.CallReporter
import unnamed.CallTiming
import unnamed.RetryConfig
import unnamed.TripleCallback
import unnamed.apiName

internal class RetryCallExecutor(
    private val callExecutor: CallExecutor,
    private val reporter: CallReporter
) {
    suspend fun execute(
        call: Call<Any>,
        config: () -> RetryConfig?,
        onSuccess: (Any) -> Result<Any>
    ): Result<Any> = executeWithRetry(call, config, TripleCallback { retryCall, tag ->
        callExecutor.execute(retryCall, onSuccess, tag)
    })

    suspend fun executePollable(
        call: Call<Any>,
        config: () -> RetryConfig?,
        onSuccess: (Any) -> Result<Any>
    ): Result<Any> = executeWithRetry(
        call,
        config,
        TripleCallback { retryCall, tag ->
            callExecutor.executePollable(retryCall, onSuccess, tag)
        }
    )

    private suspend fun executeWithRetry(
        call: Call<Any>,
        config: () -> RetryConfig?,
        callback: TripleCallback
    ): Result<Any> = config()?.let { cfg ->
        RetryPolicy(apiName(call), cfg, reporter).execute {
            // A fresh CallTiming is built inside the block, so each time RetryPolicy runs it the
            // attempt is timed from its own start, not the first attempt's.
            callback.execute(call, CallTiming(SystemClock.elapsedRealtime()))
        }
    } ?: callback.execute(call, CallTiming(SystemClock.elapsedRealtime()))
}
