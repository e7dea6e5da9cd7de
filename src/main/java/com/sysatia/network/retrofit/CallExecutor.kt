/*
 * Turns Retrofit's callback-based Call.enqueue into suspending functions that return Result.
 * executeCall reports the start and enqueues a SuspendCallback that holds the transform, the
 * continuation, this executor, the timing tag and the error handler. execute and executePollable
 * differ from it only in passing a handler that wraps the error in Result.failure.
 * executeWithPatch reports a response and copies a cached trace id into the fail data of five
 * response types. The cache key comes from the request's RequestId tag, and the entry is removed
 * before the transform runs.
 */
package com.sysatia.network.retrofit

import com.squareup.moshi.Moshi
import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.core.utils.dto.FailDataResponse
import com.yandex.bank.core.utils.dto.OldDataWithStatusResponse
import com.sysatia.core.utils.dto.OldTwoFactorAuthResponse
import com.sysatia.core.utils.dto.SecondAuthorizationResponse
import com.yandex.bank.core.utils.dto.TwoFactorAuthResponse
import kotlin.coroutines.suspendCoroutine
import retrofit2.Call
import unnamed.CallHandler
import unnamed.CallReporter
import unnamed.CallTiming
import unnamed.RequestId
import unnamed.StringKeyedMap
import unnamed.SuspendCallback
import unnamed.TraceId

internal class CallExecutor(
    private val cache: StringKeyedMap,
    private val moshi: Moshi,
    private val reporter: CallReporter
) {

    suspend fun execute(
        call: Call<Any>,
        transform: (Any) -> Result<Any>,
        tag: CallTiming
    ): Result<Any> = executeCall(call, transform, tag, CallHandler { error -> Result.failure<Any>(error) })

    suspend fun executePollable(
        call: Call<Any>,
        transform: (Any) -> Result<Any>,
        tag: CallTiming
    ): Result<Any> = executeCall(call, transform, tag, CallHandler { error -> Result.failure<Any>(error) })

    suspend fun executeCall(
        call: Call<Any>,
        transform: (Any) -> Result<Any>,
        tag: CallTiming,
        handler: CallHandler
    ): Result<Any> = suspendCoroutine { cont ->
        reporter.reportStart(call, tag.id, tag.startTime)
        // enqueue returns at once, and suspendCoroutine keeps the caller suspended until cont,
        // which is handed to the callback, is resumed.
        call.enqueue(SuspendCallback(transform, cont, this, tag, handler))
    }

    /**
     * Reports the response, puts the cached trace id into its fail data,
     * drops the cache entry and hands the result to [transform].
     */
    fun executeWithPatch(
        call: Call<Any>,
        resp: Any,
        tag: CallTiming,
        transform: (Any) -> Result<Any>
    ): Result<Any> {
        reporter.report(call, resp, tag)
        val requestId = call.request().tag(RequestId::class.java)?.id
        // If the request has no RequestId tag, the lookup key is null; when nothing is cached,
        // traceId is null and the copies below write null into traceId.
        val traceId = cache.get(requestId?.let { RequestId(it) })?.value
        val response = when (resp) {
            is TwoFactorAuthResponse -> {
                // Only a non-null failData is copied; a response without fail data passes through
                // with failData still null.
                resp.copy(failData = resp.failData?.copy(traceId = traceId))
            }
            is DataWithStatusResponse -> {
                resp.copy(failData = resp.failData?.copy(traceId = traceId))
            }
            is OldDataWithStatusResponse -> {
                resp.copy(failData = resp.failData?.copy(traceId = traceId))
            }
            is OldTwoFactorAuthResponse -> {
                resp.copy(failData = resp.failData?.copy(traceId = traceId))
            }
            is SecondAuthorizationResponse -> {
                resp.copy(failData = resp.failData?.copy(traceId = traceId))
            }
            else -> {
                resp
            }
        }
        // This runs after the lookup above, so the trace id is read before its entry is dropped;
        // removeCached rebuilds the same key from the request tag.
        removeCached(call)
        return transform(response)
    }

    fun removeCached(call: Call<Any>) {
        val requestId = call.request().tag(RequestId::class.java)?.id
        (cache as MutableMap<RequestId?, TraceId>).remove(requestId?.let { RequestId(it) })
    }
}
