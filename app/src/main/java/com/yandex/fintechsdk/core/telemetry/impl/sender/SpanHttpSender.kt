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

            // This call blocks the calling thread. Any HTTP response, even an error status, counts
            // as sent. Only a thrown exception reaches onSendFailure.
            httpClient.newCall(request).execute().close()

        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            onSendFailure(bytes)
        }
    }
}
