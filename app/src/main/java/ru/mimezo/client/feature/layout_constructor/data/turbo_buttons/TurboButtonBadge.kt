/*
 * Holds badge data for a turbo button: text and a list of themed background colors are non-null,
 * while styles and an icon string may be null.
 */
package ru.mimezo.client.feature.layout_constructor.data.turbo_buttons

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

import ru.mimezo.client.feature.common.data.models.response.ColoredText
import ru.mimezo.client.feature.common.data.models.response.ThemedColor

@JsonClass(generateAdapter = true)
data class TurboButtonBadge(
    @Json(name = "text") val text: ColoredText,
    @Json(name = "background_color") val backgroundColor: List<ThemedColor>,
    @Json(name = "styles") val styles: TurboButtonBadgeStyles?,
    @Json(name = "icon") val icon: String?,
)
