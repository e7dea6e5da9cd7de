/*
 * Place data parsed from JSON with Moshi: name, location, address and link are required, and both
 * slugs may be null.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
class TrackingPlace(
    @Json(name = "name") val name: String,
    @Json(name = "location") val location: Location,
    @Json(name = "address") val address: String,
    @Json(name = "locationLink") val locationLink: String,
    @Json(name = "placeSlug") val placeSlug: String?,
    @Json(name = "placeBrandSlug") val placeBrandSlug: String?,
)
