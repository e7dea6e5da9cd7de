/*
 * Acknowledgement payload for a push notification, carrying device and client ids and a
 * client-side timestamp; status defaults to "shown".
 */
package ru.mimezo.client.model.pushes

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime

@JsonClass(generateAdapter = true)
class PushAcknowledge(
    @Json(name = "notification_id")
    val notificationId: String,
    @Json(name = "device_id")
    val deviceId: String,
    @Json(name = "client_id")
    val clientId: String,
    @Json(name = "client_dttm")
    val date: DateTime,
    @Json(name = "status")
    val status: String = "shown"
)
