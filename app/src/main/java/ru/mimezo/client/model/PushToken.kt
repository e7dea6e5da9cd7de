/*
 * Push registration payload: optional Firebase and hms push tokens, plus a required flag saying
 * whether push notifications are enabled.
 */
package ru.mimezo.client.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class PushToken(
    @Json(name = "push_token_firebase")
    val fcmPushToken: String?,
    @Json(name = "push_token_hms")
    val hmsPushToken: String?,
    @Json(name = "push_notifications_enabled")
    val notificationsEnabled: Boolean
)
