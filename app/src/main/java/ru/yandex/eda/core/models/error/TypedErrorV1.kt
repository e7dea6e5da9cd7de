/*
 * A version-one typed error: optional domain and err, a required code, and a payload of type
 * Payload.
 */
package ru.yandex.eda.core.models.error

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TypedErrorV1<Payload>(
    @Json(name = "domain") val domain: String?,
    @Json(name = "err") val err: String?,
    @Json(name = "code") val code: String,
    @Json(name = "payload") val payload: Payload,
)
