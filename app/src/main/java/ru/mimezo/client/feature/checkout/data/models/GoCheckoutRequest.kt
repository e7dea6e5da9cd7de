/*
 * Checkout request body pairing a GoCheckoutAddress with a nullable place_slug.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoCheckoutRequest(
    @Json(name = "address") val address: GoCheckoutAddress,
    @Json(name = "place_slug") val placeSlug: String?
)
