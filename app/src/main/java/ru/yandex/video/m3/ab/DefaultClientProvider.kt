/*
 * Supplies a newly built OkHttpClient each time it is invoked.
 */
package ru.yandex.video.m3.ab

import okhttp3.OkHttpClient

internal object DefaultClientProvider : () -> OkHttpClient {
    override fun invoke() = OkHttpClient()
}
