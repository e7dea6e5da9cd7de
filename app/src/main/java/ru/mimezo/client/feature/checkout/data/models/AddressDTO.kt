/*
 * Holds one address as read from JSON: twelve optional text fields and a required location, each
 * property stored under the JSON key of the same name.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

/**
 * The annotation makes Moshi use AddressDTOJsonAdapter for this type. Location is the only
 * property a payload must supply with a non-null value.
 */
@JsonClass(generateAdapter = true)
class AddressDTO(
    @Json(name = "city") val city: String?,
    @Json(name = "street") val street: String?,
    @Json(name = "house") val house: String?,
    @Json(name = "entrance") val entrance: String?,
    @Json(name = "doorcode") val doorcode: String?,
    @Json(name = "floor") val floor: String?,
    @Json(name = "office") val office: String?,
    @Json(name = "country") val country: String?,
    @Json(name = "uri") val uri: String?,
    @Json(name = "comment") val comment: String?,
    @Json(name = "short") val short: String?,
    @Json(name = "full") val full: String?,
    @Json(name = "location") val location: Location,
)
