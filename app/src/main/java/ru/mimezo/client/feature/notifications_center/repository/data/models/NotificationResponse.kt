/*
 * Holds one notification-center entry decoded from JSON, with each snake_case key mapped onto a
 * property by the generated adapter.
 */
package ru.mimezo.client.feature.notifications_center.repository.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import org.joda.time.DateTime
import ru.mimezo.client.feature.common.data.models.response.ThemedIcon

/**
 * Only deeplink may be null or absent.
 */
@JsonClass(generateAdapter = true)
data class NotificationResponse(
    @Json(name = "title") val title: String,
    @Json(name = "body") val body: String,
    @Json(name = "themed_icon") val themedIcon: List<ThemedIcon>,
    @Json(name = "notified_at") val notifiedAt: DateTime,
    @Json(name = "deeplink") val deeplink: String?
)
