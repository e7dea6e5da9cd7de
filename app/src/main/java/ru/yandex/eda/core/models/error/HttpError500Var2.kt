/*
 * An exception wrapping a nested HttpError500Internal under the JSON error key.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json

data class HttpError500Var2(
        @Json(name = "error") val error: HttpError500Internal
) : Exception()
