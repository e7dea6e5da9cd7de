/*
 * Holds the decoded layout constructor response: a free-form data map, a layout list and optional
 * analytics text.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorResponse(
  @Json(name = "data")
  val data: Map<String, Any?>,
  @Json(name = "layout")
  val layout: List<LayoutConstructorResponseLayout>,
  @Json(name = "analytics")
  val analytics: String?,
)
