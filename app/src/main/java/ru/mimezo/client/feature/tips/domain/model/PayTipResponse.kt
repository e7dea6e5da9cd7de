/*
 * Payment result with a required status and a nullable paymentUrl, parsed by Moshi.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PayTipResponse(
  @Json(name = "status")
  val status: String,
  @Json(name = "paymentUrl")
  val paymentUrl: String?,
)
