/*
 * Supplies a suspend factory that builds a new OkHttp client with two interceptors each time it
 * runs in a coroutine scope.
 */
package ru.yandex.eats.catalog_advertisement.di

import kotlinx.coroutines.CoroutineScope
import okhttp3.OkHttpClient
import unnamed.RefererUserAgentInterceptor
import unnamed.RtmInterceptor

object AdvertisementCoreScopeModule {

    fun provideAdvertisementOkHttpClient(
        advertisementRequestInterceptor: RefererUserAgentInterceptor,
        rtmInterceptor: RtmInterceptor
    ): suspend CoroutineScope.() -> OkHttpClient = {
        OkHttpClient.Builder().apply {
            followSslRedirects(true)
            // Added first, so OkHttp runs it on each request before the second interceptor.
            addInterceptor(advertisementRequestInterceptor)
            addInterceptor(rtmInterceptor)
        }.build()
    }
}
