/*
 * Badge text and background enum, decoded from one JSON object by a generated adapter.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BadgeFeature(
    @Json(name = "text") val text: String,
    @Json(name = "background") val background: BadgeFeatureBackground,
)
