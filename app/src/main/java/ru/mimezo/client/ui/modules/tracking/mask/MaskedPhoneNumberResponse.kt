/*
 * Holds the phone number returned under the JSON key phone_number.
 */
package ru.mimezo.client.ui.modules.tracking.mask

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MaskedPhoneNumberResponse(@Json(name = "phone_number") val phone: String)
