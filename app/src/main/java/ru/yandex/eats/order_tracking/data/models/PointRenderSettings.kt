/*
 * Describes how a point is drawn: icon theme, offset, size text and a z-order that defaults to 0
 * when absent.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PointRenderSettings(
  @Json(name = "icon") val icon: ThemeSettings,
  @Json(name = "positioning") val positioning: Positioning,
  @Json(name = "size") val size: String,
  @Json(name = "zindex") val zIndex: Float = 0f
)
