/*
 * Hands out one shared OkHttpClient, built lazily on first request, with a 10-second connect
 * timeout and a 180-second read timeout.
 */
package com.yandex.updater.lib.network

import java.util.concurrent.TimeUnit

import okhttp3.OkHttpClient

import unnamed.OkHttpClientProvider

internal class DefaultOkHttpClientProvider: OkHttpClientProvider {
    private val okHttpClient = lazy { OkHttpClient.Builder()
        .connectTimeout(10, TimeUnit.SECONDS)
        .readTimeout(180, TimeUnit.SECONDS)
        .build()
    }

    override fun getOkHttpClient(): OkHttpClient {
        return okHttpClient.value
    }
}
