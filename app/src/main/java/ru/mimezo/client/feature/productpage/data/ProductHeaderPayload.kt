/*
 * Holds a product title read from a required "title" JSON string.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProductHeaderPayload(
  @Json(name = "title")
  val title: String
)
