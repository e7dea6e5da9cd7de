/*
 * Carries an order number and a contact type, both required, which are written under order_nr and
 * contact_type.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaskedPhoneNumberRequest(
    @Json(name = "order_nr") val orderNr: String,
    @Json(name = "contact_type") val contactType: String
)
