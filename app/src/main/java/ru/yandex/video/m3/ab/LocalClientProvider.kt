/*
 * Supplies the same injected OkHttpClient on every invocation instead of building one.
 */
package ru.yandex.video.m3.ab

import okhttp3.OkHttpClient

internal class LocalClientProvider(private val localClient: OkHttpClient) : () -> OkHttpClient {
    override fun invoke() = localClient
}
