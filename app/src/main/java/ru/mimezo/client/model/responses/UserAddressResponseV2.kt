/*
 * Same address shape as UserAddressResponse, except that the user key is snake_case "user_id" and
 * a further field, "type", holds an AddressTypeResponse. In Kotlin, id, userId, location, city and
 * type are non-null with no defaults, so any reader building this class must supply all five.
 */
package ru.mimezo.client.model.responses

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
class UserAddressResponseV2(
    @Json(name = "id") val id: String,
    @Json(name = "user_id") val userId: String,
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
    @Json(name = "full") val full: String?,
    @Json(name = "type") val type: AddressTypeResponse
)
