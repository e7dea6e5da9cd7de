/*
 * Request body for a full-text search within one place, identified by place_slug. place_slug and
 * text are non-null, while location, region_id, delivery_time, shipping_type and category may be
 * null.
 */
package ru.mimezo.client.feature.fulltextsearch.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeRequestModel
import ru.mimezo.client.feature.shippingtype.data.ShippingType
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class FullTextSearchPlaceRequest(
    @Json(name = "location") val location: Location?,
    @Json(name = "region_id") val regionId: Int?,
    @Json(name = "place_slug") val placeSlug: String,
    @Json(name = "text") val text: String,
    @Json(name = "delivery_time") val deliveryTime: DeliveryTimeRequestModel?,
    @Json(name = "shipping_type") val shippingType: ShippingType?,
    @Json(name = "category") val category: String?,
)
