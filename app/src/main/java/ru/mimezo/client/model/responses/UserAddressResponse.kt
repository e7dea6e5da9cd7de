/*
 * Describes an address as a JSON object. The fields id, userId, location and city are non-null,
 * while the eleven other string fields may be null. Keys are camelCase, so the user key is
 * "userId" here, unlike "user_id" in UserAddressResponseV2.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
class UserAddressResponse(
    @Json(name = "id") val id: String,
    @Json(name = "userId") val userId: String,
    @Json(name = "location") var location: Location,
    @Json(name = "city") val city: String,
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
    @Json(name = "full") val full: String?
)
