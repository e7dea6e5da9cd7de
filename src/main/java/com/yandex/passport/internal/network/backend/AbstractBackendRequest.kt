/*
 * Runs a backend call as a pipeline on the IO dispatcher: params become a request, the injected
 * request use case sends it, the response transformer converts the reply, and the result
 * transformer combines it with the original params. Each stage sits in runCatching or mapCatching,
 * so the first exception becomes the failed Result and the later stages are skipped.
 */
package com.yandex.passport.internal.network.backend

import com.yandex.passport.common.domain.CoroutineUseCase
import com.dorvivex.darkside.service.LogLevel
import unnamed.BackendReporter
import com.yandex.passport.common.coroutine.CoroutineDispatchers
import unnamed.ParamsTransformer
import unnamed.ResponseTransformer
import unnamed.ResultTransformer
import unnamed.oxm
import unnamed.trm
import unnamed.w5e

internal abstract class AbstractBackendRequest<TParams, TResponse, TErrorResponse, TResult>(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val backendReporter: BackendReporter,
    private val okHttpRequestUseCase: CoroutineUseCase<trm, oxm>,
    private val responseTransformer: ResponseTransformer<TResponse, TErrorResponse>,
    private val resultTransformer: ResultTransformer<TParams, TResponse, TErrorResponse, TResult>,
) : CoroutineUseCase<TParams, TResult>(coroutineDispatchers.io) {

    /**
     * Called again on every run, so each call builds its request through a fresh transformer.
     */
    abstract fun createParamsTransformer(): ParamsTransformer<TParams>

    override suspend fun run(params: TParams): Result<TResult> {
        return runCatching {
            if (w5e.b()) {
                w5e.d(LogLevel.DEBUG, null, "transforming $params")
            }
            createParamsTransformer().transform(params)
        }.mapCatching {
            // getOrThrow turns a failed request into an exception, which mapCatching records as
            // this pipeline's failure.
            okHttpRequestUseCase.execute(it).getOrThrow()
        }.mapCatching {
            if (w5e.b()) {
                w5e.d(LogLevel.DEBUG, null, "transforming $it")
            }
            responseTransformer.transform(it)
        }.mapCatching {
            if (w5e.b()) {
                w5e.d(LogLevel.DEBUG, null, "transforming $it")
            }
            resultTransformer.transform(params, it)
        }.also {
            if (w5e.b()) {
                w5e.d(LogLevel.DEBUG, null, "Result is $it")
            }
        }
    }
}
