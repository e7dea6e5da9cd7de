/*
 * Holds one shipping type offered for a cart place and whether it is active; both JSON keys are
 * required.
 */
package ru.mimezo.client.model.places

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.shippingtype.data.ShippingType

@JsonClass(generateAdapter = true)
data class CartPlaceShippingTypeModel(
    @Json(name = "type") val shippingType: ShippingType,
    @Json(name = "active") val active: Boolean
)
