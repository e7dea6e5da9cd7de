/*
 * Pairs a location with an address request, serialized under the keys location and address.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class UserAddressRequest(
    @Json(name = "location") val location: Location,
    @Json(name = "address") val address: AddressRequest
)
