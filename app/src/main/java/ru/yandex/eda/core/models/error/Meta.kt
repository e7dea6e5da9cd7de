package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The meta block of a typed error: its required "context" carries the error's T-typed payload.
 */
@JsonClass(generateAdapter = true)
class Meta<T>(
    @Json(name = "context") val context: T,
)
