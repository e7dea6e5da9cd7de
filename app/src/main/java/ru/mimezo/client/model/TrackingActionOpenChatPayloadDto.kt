/*
 * Details for opening a chat from a tracking action: the init type, init value and chat title are
 * required, while the phone number and request flag are optional.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class TrackingActionOpenChatPayloadDto(
    @Json(name = "init_type")
    val initType: String,
    @Json(name = "init_value")
    val initValue: String,
    @Json(name = "chat_title")
    val chatTitle: String,
    @Json(name = "phone_number")
    val phone: String?,
    @Json(name = "request_phone_number")
    val requestPhoneNumber: Boolean?,
)
