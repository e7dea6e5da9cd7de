/*
 * Builds the media billing Retrofit client on first request and then caches it. It derives its own
 * OkHttp client from the shared one, passing a UrlInterceptor made from the URL provider into the
 * builder. It also sets up Gson parsing and the NetworkResponse call adapter.
 */
package com.yandex.plus.pay.internal.network

import com.google.gson.Gson
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import unnamed.HomeUrlProvider
import unnamed.NetworkResponseAdapterFactory
import unnamed.UrlInterceptor
import unnamed.urlSupplier

internal class PlusPayApiProvider(
    okHttpClient: OkHttpClient,
    mediaBillingUrlProvider: HomeUrlProvider,
    gson: Gson
) {

    private val externalMediaBillingApi: Lazy<ExternalMediaBillingApi> = lazy {
        // newBuilder leaves the shared client unchanged and reuses its connection pool and
        // dispatcher.
        val mediaBillingOkHttpClient = okHttpClient
            .newBuilder()
            .a(UrlInterceptor(urlSupplier(mediaBillingUrlProvider)))
            .build()

        Retrofit.Builder()
            .addCallAdapterFactory(NetworkResponseAdapterFactory())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(mediaBillingOkHttpClient)
            .baseUrl(mediaBillingUrlProvider.url.toString())
            .build()
            .create(ExternalMediaBillingApi::class.java)
    }

    fun getExternalMediaBillingApi(): ExternalMediaBillingApi = externalMediaBillingApi.value
}
