/*
 * Holds a JSON request shape: a required place_slug string plus optional product_core_id,
 * product_public_id, location and delivery_time, each renamed from its Kotlin property.
 */
package ru.mimezo.client.feature.productpage.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class GetProductRequest(
    @Json(name = "place_slug")
    val placeSlug: String,
    @Json(name = "product_core_id")
    val productId: String?,
    @Json(name = "product_public_id")
    val publicId: String?,
    @Json(name = "location")
    val location: Location?,
    @Json(name = "delivery_time")
    val deliveryTime: String?,
)
