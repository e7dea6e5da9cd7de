/*
 * Posts an already encoded protobuf payload to a fixed endpoint with OkHttp. If the request fails,
 * the same bytes are passed to onFailure. Each instance owns its own OkHttpClient.
 */
package com.yandex.paymentsdk.opentelemetry.sender

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

internal class SpanHttpSender(
    private val endpointUrl: String,
    private val onFailure: suspend (ByteArray) -> Unit
) {

    private val httpClient = OkHttpClient()

    suspend fun sendHttpRequest(batchData: ByteArray) {
        try {
            val mediaType = "application/x-protobuf".toMediaType()
            val requestBody = batchData.toRequestBody(mediaType)
            val request = Request.Builder()
                .url(endpointUrl)
                .post(requestBody)
                .build()
            // execute blocks the calling thread even inside this suspend function, and use closes
            // the response. Any status outside 200–299 makes check throw IllegalStateException.
            val successful = httpClient.newCall(request).execute().use { it.isSuccessful }
            check(successful) { "Unsuccessful response status" }
        } catch (e: Exception) {
            // This catch handles both network errors and the status check, so every failure hands
            // onFailure the original payload.
            onFailure.invoke(batchData)
        }
    }

}
