/*
 * Text paired with a light/dark ThemedColor, convertible into ThemedText.
 */
package ru.yandex.eats.common_models.data.color

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ColoredTextV2(
    val text: String,
    val color: ThemedColor
) : Parcelable {
    /**
     * Copies the color's light and dark strings into a Spectrum; the text passes through
     * unchanged.
     */
    fun toThemedText() = ThemedText(text, color.run {
        Spectrum(light, dark)
    })
}
