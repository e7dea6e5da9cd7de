/*
 * Holds a required x and y offset, serialized as translate_x and translate_y.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Positioning(
  @Json(name = "translate_x") val translateX: Float,
  @Json(name = "translate_y") val translateY: Float
)
