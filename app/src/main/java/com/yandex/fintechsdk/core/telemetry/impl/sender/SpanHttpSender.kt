package com.yandex.fintechsdk.core.telemetry.impl.sender

import java.util.concurrent.CancellationException

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class SpanHttpSender(private val url: String,
                              private val onSendFailure: suspend (ByteArray) -> Unit
) {
    private val httpClient = OkHttpClient()


    suspend fun sendHttpRequest(bytes: ByteArray) {
        try {
            val requestBody = bytes.toRequestBody("application/x-protobuf".toMediaType())
            val request = Request.Builder()
                .url(url)
                .post(requestBody)
                .build()

            // This call blocks the calling thread. An error status counts as a failure, like a
            // thrown exception, so the bytes reach onSendFailure.
            val successful = httpClient.newCall(request).execute().use { it.isSuccessful }
            check(successful) { "Unsuccessful response status" }

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onSendFailure(bytes)
        }
    }
}
