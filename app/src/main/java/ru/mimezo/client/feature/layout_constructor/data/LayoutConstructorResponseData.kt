/*
 * Holds one component: its id, a free-form payload map and its template name, all required when
 * decoding.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LayoutConstructorResponseData(
  @Json(name = "id")
  val componentId: String,
  @Json(name = "payload")
  val payload: Map<*, *>,
  @Json(name = "template_name")
  val templateName: String,
)
