/*
 * Holds the light and dark image URLs read from JSON, returning the dark one only when night mode
 * is requested.
 */
package ru.yandex.eats.order_tracking.data.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ThemeSettings(
    @Json(name = "light") val light: String,
    @Json(name = "dark") val dark: String
) {

    fun currentImageUrl(isNightMode: Boolean = false) = if (isNightMode) dark else light

}
