/*
 * Holds one delivery message whose title is required, while message, footer and description may be
 * missing or null.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDeliveryMessage(
  @Json(name = "title") val title: String,
  @Json(name = "message") val message: String?,
  @Json(name = "footer") val footer: String?,
  @Json(name = "description") val description: String?,
)
