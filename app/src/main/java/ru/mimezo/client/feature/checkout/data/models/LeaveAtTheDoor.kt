/*
 * Holds a leave-at-the-door option's visibility, enabled and default flags, title and optional
 * disabled reason, mapped from snake_case JSON keys by Moshi.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LeaveAtTheDoor(
    @Json(name = "visible") val visible: Boolean,
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "default") val default: Boolean,
    @Json(name = "title") val title: String,
    @Json(name = "disabled_reason") val disabledReason: String?,
)
