/*
 * Holds an icon URL with an optional Spectrum color; currentThemeColor yields the color's light
 * value, or null when color is absent.
 */
package ru.mimezo.client.feature.common.data.models.response.common

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import ru.mimezo.client.feature.common.data.models.response.common.Spectrum

@JsonClass(generateAdapter = true)
class ColoredIcon(
    @Json(name = "url") val url: String,
    @Json(name = "color") val color: Spectrum?
) {
    val currentThemeColor: String? get() = color?.light
}
