/*
 * Describes one shop-type block for analytics, which Moshi maps from the JSON keys block_name and
 * n_places.
 */
package ru.mimezo.client.feature.retail.screen.collection.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RetailAnalyticsShopType(
    @Json(name = "block_name") val blockName: String?,
    @Json(name = "n_places") val nPlaces: Int,
)
