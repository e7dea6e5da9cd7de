/*
 * An exception whose JSON message key maps to messageText, which is separate from Throwable's own
 * message.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json

data class HttpError500Var1(
        @Json(name = "message") val messageText: String
) : Exception()
