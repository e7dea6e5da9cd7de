/*
 * Holds the place of a past order as mapped from JSON: slug, business and is_marketplace are
 * required, while name and brand may be null; JsonClass lets Moshi find
 * OrderHistoryPlaceJsonAdapter.
 */
package ru.mimezo.client.feature.orderhistory.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.Brand
import ru.yandex.eda.core.models.place.PlaceBusiness

@JsonClass(generateAdapter = true)
data class OrderHistoryPlace(
    @Json(name = "slug") val slug: String,
    @Json(name = "business") val business: PlaceBusiness,
    @Json(name = "name") val name: String?,
    @Json(name = "is_marketplace") val isMarketplace: Boolean,
    @Json(name = "brand") val brand: Brand?,
)
