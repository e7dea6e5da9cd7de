/*
 * Request body with two required strings: the order number and the contact type.
 */
package ru.yandex.eats.masked_phone.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaskedPhoneNumberRequest(
    @Json(name = "order_nr") val orderNr: String,
    @Json(name = "contact_type") val contactType: String
)
