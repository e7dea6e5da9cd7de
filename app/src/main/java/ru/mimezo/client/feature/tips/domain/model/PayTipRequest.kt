/*
 * Request body with a required sum string and an optional type that defaults to null.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PayTipRequest(
  @Json(name = "sum")
  val sum: String,
  @Json(name = "type")
  val type: String? = null,
)
