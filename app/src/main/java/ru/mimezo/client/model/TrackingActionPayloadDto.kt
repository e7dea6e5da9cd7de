/*
 * Payload of a tracking action in which every field is optional: contact data, an alert title, a
 * countdown given as seconds left and as a Joda DateTime end, and chat details. Reading the date
 * needs a DateTime adapter registered with Moshi.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
class TrackingActionPayloadDto(
    @Json(name = "phone")
    val phone: String?,
    @Json(name = "alert_title")
    val alertTitle: String?,
    @Json(name = "contact_type")
    val contactType: String?,
    @Json(name = "timerSecondsLeft")
    val timerSecondsLeft: Int?,
    @Json(name = "timerEndDate")
    val timerEndDate: DateTime?,
    @Json(name = "chat_payload")
    val chatPayload: TrackingActionOpenChatPayloadDto?,
)
