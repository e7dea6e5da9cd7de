/*
 * Response model carrying one required boolean read from the JSON key show.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EcoPackagingFeature(
    @Json(name = "show") val show: Boolean
)
