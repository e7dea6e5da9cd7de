/*
 * Pairs a themed title and a themed subtitle, both required, read from the JSON keys
 * "themed_title" and "themed_subtitle".
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

@JsonClass(generateAdapter = true)
data class ProductNamePayload(
  @Json(name = "themed_title")
  val title: ThemedText,
  @Json(name = "themed_subtitle")
  val subtitle: ThemedText
)
