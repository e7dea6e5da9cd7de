/*
 * A checkout error entry for JSON mapping, with a required string code and optional domain and err
 * strings.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class ErrorV1Checkout(
    @Json(name = "domain") val domain: String?,
    @Json(name = "code") val code: String,
    @Json(name = "err") val err: String?
)
