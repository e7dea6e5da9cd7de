package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import java.math.BigDecimal

/**
 * Single property of a place delivery constraint.
 * @property value numeric value
 * @property text display text
 */
@JsonClass(generateAdapter = true)
data class PlaceDeliveryConstraintProperty(
    @Json(name = "value") val value: BigDecimal,
    @Json(name = "text") val text: String
)
