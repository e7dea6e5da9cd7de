/*
 * Holds the list of preset tip amounts read from the JSON key "defaultSums".
 */
package ru.mimezo.client.feature.tips.domain.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TipsOptions(
  @Json(name = "defaultSums")
  val defaultSums: List<TipResponse>
)
