/*
 * Wraps the required list of upsell recommendations read from the recommendations key.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpsellRecommendationsPayload(
  @Json(name = "recommendations") val recommendations: List<UpsellRecommendation>,
)
