/*
 * Holds the raw search item fields read from JSON: id and name are required, and both price forms
 * are optional until conversion.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import java.math.BigDecimal

@JsonClass(generateAdapter = true)
data class SearchItemShortDummy(
    @Json(name = "id") val id: String,
    @Json(name = "public_id") val publicId: String?,
    @Json(name = "name") val name: String,
    @Json(name = "price") val price: BigDecimal?,
    @Json(name = "decimalPrice") val priceDecimal: String?
)
