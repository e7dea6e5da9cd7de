/*
 * One delivery time slot: required start and end strings plus an optional estimated delivery
 * timepoint, all kept unparsed.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CheckoutDeliverySlotsResponse(
  @Json(name = "start") val start: String,
  @Json(name = "end") val end: String,
  @Json(name = "estimated_delivery_timepoint") val estimatedDeliveryTimepoint: String?
)
