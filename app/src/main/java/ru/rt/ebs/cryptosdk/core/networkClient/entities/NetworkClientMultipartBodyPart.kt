package ru.rt.ebs.cryptosdk.core.networkClient.entities

import androidx.annotation.Keep

import java.io.InputStream

/**
 * Одна из частей тела multipart http запроса.
 */
@Keep
data class NetworkClientMultipartBodyPart(
    val name: String,
    val type: String,
    val inputStream: InputStream,
    val filename: String? = null,
)
