/*
 * Holds three optional delivery limits, minimum and maximum order price and maximum order weight,
 * each read from its snake_case JSON key.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PlaceDeliveryConstraints(
  @Json(name = "minimum_order_price") val minimumOrderPrice: PlaceDeliveryConstraintProperty?,
  @Json(name = "maximum_order_price") val maximumOrderPrice: PlaceDeliveryConstraintProperty?,
  @Json(name = "maximum_order_weight") val maximumOrderWeight: PlaceDeliveryConstraintProperty?
)
