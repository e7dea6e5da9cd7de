/*
 * Icon reference with a required uri and an optional fallback_uri, both kept as raw strings.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class IconWithFallbackResponse(
    @Json(name = "uri") val uri: String,
    @Json(name = "fallback_uri") val fallbackUri: String?
)
