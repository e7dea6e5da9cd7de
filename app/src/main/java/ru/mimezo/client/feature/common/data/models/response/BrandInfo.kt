/*
 * Holds an optional brand slug read from a JSON object.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BrandInfo(
  @Json(name = "slug") val slug: String?
)
