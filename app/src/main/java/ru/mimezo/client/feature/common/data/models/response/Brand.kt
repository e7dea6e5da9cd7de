/*
 * Response model for a brand whose slug is required and whose name may be null or absent.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Brand(
  @Json(name = "slug") val slug: String,
  @Json(name = "name") val name: String?
)
