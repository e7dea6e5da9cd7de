/*
 * Holds the phone number returned under the phone_number key.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaskedPhoneNumberResponse(
    @Json(name = "phone_number") val phone: String
)
