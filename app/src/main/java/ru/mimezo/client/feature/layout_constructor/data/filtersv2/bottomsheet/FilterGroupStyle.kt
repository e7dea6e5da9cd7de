/*
 * Group styles, each matched to the JSON string in its @Json name, for example "delivery_time" for
 * DELIVERY_TIME.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2.bottomsheet

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
public enum class FilterGroupStyle {
  @Json(name = "grid")
  GRID,
  @Json(name = "flex")
  FLEX,
  @Json(name = "toggle")
  TOGGLE,
  @Json(name = "delivery_time")
  DELIVERY_TIME,
}
