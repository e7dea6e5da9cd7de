/*
 * Carries the four strings for a Google Pay bind call; @Json maps each property to its JSON key,
 * and passportToken to token.
 */
package ru.mimezo.client.feature.checkout.data.models.googlepay

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BindGooglePayParams(
    @Json(name = "google_pay_token") val googlePayToken: String,
    @Json(name = "order_tag") val orderTag: String,
    @Json(name = "region_id") val regionId: String,
    @Json(name = "token") val passportToken: String
)
