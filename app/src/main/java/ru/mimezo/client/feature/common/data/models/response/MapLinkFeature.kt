/*
 * Wraps a single uri string read from the JSON "uri" key.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MapLinkFeature(
    @Json(name = "uri")
    val uri: String
)
