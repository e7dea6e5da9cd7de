/*
 * Response body carrying one required string field, code.
 */
package ru.mimezo.client.ui.modules.auth.sms

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class DebugSmsResponse(
    @Json(name = "code") val code: String,
)
