/*
 * Pairs two required strings, serialized under the JSON keys "key" and "text".
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DislikeReason(
    @Json(name = "key") val key: String,
    @Json(name = "text") val text: String,
)
