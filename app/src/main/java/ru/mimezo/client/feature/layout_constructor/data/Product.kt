/*
 * Holds one product in the shape ProductJsonAdapter reads and writes. name, id, public_id, price,
 * picture and adult are required, while promo_price, weight and weight_data may be null. Prices
 * and weight are kept as strings.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.WeightData
import ru.mimezo.client.feature.common.data.models.response.common.ThemedImage

@JsonClass(generateAdapter = true)
data class Product(
    @Json(name = "name") val name: String,
    @Json(name = "id") val id: Long,
    @Json(name = "public_id") val publicId: String,
    @Json(name = "price") val price: String,
    @Json(name = "promo_price") val promoPrice: String?,
    @Json(name = "picture") val picture: ThemedImage,
    @Json(name = "weight") val weight: String?,
    @Json(name = "weight_data") val weightData: WeightData?,
    @Json(name = "adult") val isAdult: Boolean,
)
