/*
 * Produces OkHttp clients preconfigured with HTTP/1.1 and HTTP/2, fixed timeouts, a bounded
 * dispatcher and three interceptors, of which the last two run at network level.
 */
package com.yandex.plus.pay.common.api.network

import com.yandex.plus.core.network.createPuidInterceptor
import kotlinx.coroutines.flow.StateFlow
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import okhttp3.Protocol
import unnamed.AccountState
import unnamed.Logger2
import unnamed.LoggerInterceptor
import unnamed.PlusPayOkHttpFactory
import unnamed.PuidUtils
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

internal class PlusPayOkHttpFactoryImpl(
    private val accountStateFlow: StateFlow<AccountState>,
    private val logger: Logger2
) : PlusPayOkHttpFactory {
    override fun createOkHttpClient(builder: OkHttpClient.Builder?): OkHttpClient {
        // A given builder is built and copied, which leaves the caller's builder unchanged and
        // keeps its interceptors ahead of the ones added here. Network interceptors run in the
        // order added, so the logging one sees the request after the puid interceptor; the puid
        // lambda reads the current account state each time it is invoked.
        return (builder?.build()?.newBuilder() ?: OkHttpClient.Builder())
            .protocols(listOf(Protocol.HTTP_1_1, Protocol.HTTP_2))
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .writeTimeout(20, TimeUnit.SECONDS)
            .dispatcher(
                Dispatcher(Executors.newCachedThreadPool()).apply {
                    // At most 32 calls run at once in total and 8 per host, and any further calls
                    // wait in the dispatcher's queue.
                    maxRequests = 32
                    maxRequestsPerHost = 8
                }
            )
            .addInterceptor(LoggerInterceptor(logger))
            .addNetworkInterceptor(createPuidInterceptor { PuidUtils.getPuid(accountStateFlow.value) })
            .addNetworkInterceptor(createHttpLoggingInterceptor(logger))
            .build()
    }
}
