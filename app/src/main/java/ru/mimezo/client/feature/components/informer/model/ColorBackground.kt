/*
 * Informer background holding a content string and its InformerBackgroundType, both required in
 * JSON.
 */
package ru.mimezo.client.feature.components.informer.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ColorBackground(
    @Json(name = "content") val content: String,
    @Json(name = "type") val type: InformerBackgroundType
)
