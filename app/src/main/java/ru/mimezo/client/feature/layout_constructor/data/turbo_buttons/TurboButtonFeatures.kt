/*
 * Holds a turbo button's optional badge, read from the JSON key badge.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TurboButtonFeatures(
    @Json(name = "badge") val badge: TurboButtonBadge?,
)
