/*
 * Serializable error with a code and a title, throwable as an exception.
 */
package ru.yandex.eats.common.network_errors.model

import kotlinx.serialization.Serializable

@Serializable
class HttpErrorV2(
    val code: String,
    val title: String
) : Exception()
