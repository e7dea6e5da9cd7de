package ru.rt.ebs.cryptosdk.core.networkClient.entities

import androidx.annotation.Keep

import java.io.InputStream

/**
 * Данные ответа.
 */
@Keep
data class NetworkClientResponse(
    val responseCode: Int,
    val headers: Map<String, List<String>>,
    val bodyStream: InputStream,
)
