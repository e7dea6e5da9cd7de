/*
 * Holds a JSON RGB color with an optional fractional alpha and converts it to an Android color
 * int.
 */
package ru.yandex.eda.core.data

import android.graphics.Color

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass


@JsonClass(generateAdapter = true)
data class Rgba(
    @Json(name = "red") val red: Int,
    @Json(name = "green") val green: Int,
    @Json(name = "blue") val blue: Int,
    @Json(name = "alpha") val alpha: Float?,
) {
    fun toColorInt(): Int {
        // A missing alpha means opaque; alpha 0.5 gives 127 (127.5 truncated), and every channel
        // is clamped to 0..255.
        return Color.argb(
            (alpha?: 1f).times(255).toInt().coerceIn(0, 255),
            red.coerceIn(0, 255),
            green.coerceIn(0, 255),
            blue.coerceIn(0, 255)
        )
    }
}
