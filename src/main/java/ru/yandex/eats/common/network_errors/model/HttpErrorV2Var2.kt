package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable
import kotlinx.serialization.internal.IntSerializer

/**
 * Same shape as HttpErrorV2, but the text field is errorMessage.
 */
@Serializable(with = IntSerializer::class)
class HttpErrorV2Var2(
    val code: String,
    val errorMessage: String
) : Exception()
