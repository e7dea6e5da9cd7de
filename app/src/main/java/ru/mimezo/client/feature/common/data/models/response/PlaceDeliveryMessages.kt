/*
 * Groups four optional delivery messages, for surge, thresholds, constraints and pickup, each
 * mapped from the JSON key of the same name.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDeliveryMessages(
  @Json(name = "surge") val surge: PlaceDeliveryMessage?,
  @Json(name = "thresholds") val thresholds: PlaceDeliveryMessage?,
  @Json(name = "constraints") val constraints: PlaceDeliveryMessage?,
  @Json(name = "pickup") val pickup: PlaceDeliveryMessage?,
)
