/*
 * Holds one tip amount, read from the JSON key "sum" as a BigDecimal.
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
class TipResponse(
  @Json(name = "sum")
  val sum: BigDecimal
)
