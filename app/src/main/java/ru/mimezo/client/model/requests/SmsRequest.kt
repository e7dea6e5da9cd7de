/*
 * Request body carrying a phone number under the key phone_number.
 */
package ru.mimezo.client.model.requests

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class SmsRequest(@Json(name = "phone_number") val phone: String)
