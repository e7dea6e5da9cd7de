/*
 * Lazily builds and caches the Retrofit client for DWH event upload. It runs on an OkHttp copy of
 * the shared client that carries a UrlInterceptor from the same URL provider.
 */
package com.yandex.plus.pay.internal.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HomeUrlProvider
import unnamed.UrlInterceptor
import unnamed.urlSupplier

internal class PlusPayDwhApiProvider(
    okHttpClient: OkHttpClient,
    urlProvider: HomeUrlProvider,
    gson: Gson
) {

    private val dwhEventsApi: Lazy<DwhEventsApi> = lazy {
        val dwhOkHttpClient = okHttpClient.newBuilder()
            .addInterceptor(UrlInterceptor(urlSupplier(urlProvider)))
            .build()

        // No call adapter is added because sendEvents returns Unit, which Retrofit's suspend
        // support handles. Its path starts with a slash, so it resolves from the host root and
        // ignores any path in this base URL.
        Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(dwhOkHttpClient)
            .baseUrl(urlProvider.url.toString())
            .build()
            .create(DwhEventsApi::class.java)
    }

    fun getDwhEventsApi(): DwhEventsApi = dwhEventsApi.value
}
