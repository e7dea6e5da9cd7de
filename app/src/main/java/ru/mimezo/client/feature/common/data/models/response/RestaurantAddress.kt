package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

/**
 * Where a restaurant is: its [coordinates], the [shortAddress] shown on its card when there is
 * one, and its [city]. Moshi reads it through RestaurantAddressJsonAdapter.
 */
@JsonClass(generateAdapter = true)
data class RestaurantAddress(
    @Json(name = "coordinates") val coordinates: Location,
    @Json(name = "shortAddress") val shortAddress: String?,
    @Json(name = "city") val city: String,
)
