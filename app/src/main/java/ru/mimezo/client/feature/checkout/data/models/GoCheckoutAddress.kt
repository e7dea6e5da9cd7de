/*
 * Checkout address sent as an identity plus a provider that defaults to "eats".
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GoCheckoutAddress(
    @Json(name = "identity") val id: String,
    @Json(name = "provider") val provider: String = "eats"
)
