/*
 * Identifies a red notification dot by its required "id" string.
 */
package ru.mimezo.client.feature.bottom_navigation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TabRedNotificationDot(@Json(name = "id") val id: String)
