/*
 * Holds a phone number and a code, sent as the JSON keys phone_number and code.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthRequest(
    @Json(name = "phone_number")
    var phone: String,
    @Json(name = "code")
    var code: String
)
