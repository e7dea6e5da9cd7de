package ru.mimezo.client.feature.notifications_center.screen.domain.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * The error body the notifications backend answers with: a numeric code and a message for it.
 */
@JsonClass(generateAdapter = true)
data class NotificationsBackendError(
    @Json(name = "code") val code: Int,
    @Json(name = "message") val message: String,
)
