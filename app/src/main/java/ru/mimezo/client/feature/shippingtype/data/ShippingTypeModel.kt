/*
 * Holds a single ShippingType that is stored under the JSON key "type".
 */
package ru.mimezo.client.feature.shippingtype.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingTypeModel(
    @Json(name = "type")
    val shippingType: ShippingType
)
