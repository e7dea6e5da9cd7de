/*
 * Carries the request body for a catalog full-text search, written by Moshi under snake_case field
 * names. Every field is nullable, but only regionId has a default. Callers must therefore pass the
 * other five fields explicitly, even when the value is null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeRequestModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class FullTextSearchCatalogRequest(
    @Json(name = "location")
    val location: Location?,
    @Json(name = "region_id")
    val regionId: Int? = null,
    @Json(name = "text")
    val text: String?,
    @Json(name = "delivery_time")
    val deliveryTime: DeliveryTimeRequestModel?,
    @Json(name = "shipping_type")
    val shippingType: ShippingType?,
    @Json(name = "selector")
    val selector: String?,
)
