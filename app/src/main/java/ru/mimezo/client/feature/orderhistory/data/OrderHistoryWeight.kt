/*
 * Weight of an order-history item: a numeric value plus its measure unit, both required.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderHistoryWeight(@Json(name = "value") val value: Double,
@Json(name = "measure_unit") val measureUnit: MeasureUnit)
