package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.IntSerializer

/**
 * Here code is a string, unlike the integer code in HttpError.
 */
@Serializable(with = IntSerializer::class)
class HttpErrorV2(
    val code: String,
    val title: String
) : Exception()
