/*
 * Holds a delivery-time filter request together with its display text; Moshi maps each property to
 * the JSON key of the same name.
 */
package ru.mimezo.client.feature.restaurants.filters.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.layout_constructor.data.DeliveryTimeFilterRequestPayload

@JsonClass(generateAdapter = true)
data class DeliveryTimePayload(
    @Json(name = "deliveryTimeRequest")
    val deliveryTimeRequest: DeliveryTimeFilterRequestPayload,
    @Json(name = "deliveryTimeText")
    val deliveryTimeText: String
)
