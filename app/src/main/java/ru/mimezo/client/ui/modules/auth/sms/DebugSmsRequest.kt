/*
 * Request body holding a phone number and a code type that defaults to "auth".
 */
package ru.mimezo.client.ui.modules.auth.sms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DebugSmsRequest(
    @Json(name = "phone_number") val phoneNumber: String,
    @Json(name = "code_type") val codeType: String = "auth",
)
