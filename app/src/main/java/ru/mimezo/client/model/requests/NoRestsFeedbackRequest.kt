/*
 * Bundles a user email, a full address string and a Location under the JSON keys user_email,
 * full_address and location, all declared non-null.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.yandex.eda.core.models.location.Location

@JsonClass(generateAdapter = true)
data class NoRestsFeedbackRequest(
    @Json(name = "user_email")
    val userEmail: String,
    @Json(name = "full_address")
    val address: String,
    @Json(name = "location")
    val location: Location
)
