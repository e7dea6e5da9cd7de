/*
 * Carries a user's address request as text parts plus a location and a type, each property bound
 * to a JSON key of the same name.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.models.location.Location

/**
 * Only location and type are non-null; any of the twelve strings may be null or left out of the
 * JSON.
 */
@JsonClass(generateAdapter = true)
data class UserAddressRequestV2(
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
    @Json(name = "type") val type: AddressTypeRequest
)
