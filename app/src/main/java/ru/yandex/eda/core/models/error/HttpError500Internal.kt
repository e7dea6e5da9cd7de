/*
 * Nested error payload with an integer code and message text, mapped by their @Json names.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json

data class HttpError500Internal(
        @Json(name = "code") val code: Int,
        @Json(name = "message") val message: String
)
