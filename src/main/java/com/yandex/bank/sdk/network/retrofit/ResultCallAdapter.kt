/*
 * Wraps each Retrofit call in a ResultCall and chooses its retry configuration. The call gets none
 * when the method carries DisableRetry, otherwise a RetryConfig request tag if present, else one
 * derived from remote config.
 */
package com.yandex.bank.sdk.network.retrofit

import com.yandex.bank.sdk.rconfig.RemoteConfig
import java.lang.reflect.Type
import retrofit2.Call
import retrofit2.CallAdapter
import unnamed.DisableRetry
import unnamed.RetryConfig
import unnamed.toRetryConfig

internal class ResultCallAdapter<T : Any>(
    private val responseType: Type,
    private val retryCallExecutor: RetryCallExecutor,
    private val annotations: Array<Annotation>,
    private val remoteConfig: RemoteConfig,
) : CallAdapter<@JvmSuppressWildcards T, Call<Result<T>>> {

    override fun adapt(call: Call<T>): Call<Result<T>> {
        val isRetryEnabled = annotations.none { it is DisableRetry }
        val overrideRetryConfig = call.request().tag(RetryConfig::class.java)
        // The annotations and the tag are read once per adapt, but every call to the provider
        // converts remoteConfig again.
        val retryConfigProvider: () -> RetryConfig? = {
            if (isRetryEnabled) {
                overrideRetryConfig ?: remoteConfig.toRetryConfig()
            } else {
                null
            }
        }
        return ResultCall(call, retryCallExecutor, retryConfigProvider)
    }

    override fun responseType(): Type = responseType
}
