/*
 * Holds the optional red notification dot from the "red_notification_dot" key.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabNotifications(@Json(name = "red_notification_dot") val redNotificationDot: TabRedNotificationDot?)
