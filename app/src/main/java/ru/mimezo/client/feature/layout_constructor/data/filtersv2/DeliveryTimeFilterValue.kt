/*
 * Delivery time filter value with required slug and text strings and an optional FilterState that
 * may be null.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DeliveryTimeFilterValue(
    @Json(name = "slug") val slug: String,
    @Json(name = "text") val text: String,
    @Json(name = "state") val state: FilterState?,
)
