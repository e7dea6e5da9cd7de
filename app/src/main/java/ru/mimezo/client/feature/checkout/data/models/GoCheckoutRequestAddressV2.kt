/*
 * Checkout request body that carries an AddressDTO in place of a GoCheckoutAddress.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoCheckoutRequestAddressV2(
    @Json(name = "address") val address: AddressDTO,
    @Json(name = "place_slug") val placeSlug: String?
)
