/*
 * Wraps a PayTipResponse under the JSON key "payload" for Moshi to read.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayTipPayload(
  @Json(name = "payload")
  val payload: PayTipResponse
)
