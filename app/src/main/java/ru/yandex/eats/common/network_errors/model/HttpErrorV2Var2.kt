/*
 * Serializable error with a code and an error message, throwable as an exception.
 */
package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable

@Serializable
class HttpErrorV2Var2(
    val code: String,
    val errorMessage: String
) : Exception()
