/*
 * Holds text with per-theme colours decoded from JSON and turns it into a FormattedText2 with one
 * chosen colour.
 */
package ru.mimezo.client.feature.common.data.models.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import unnamed.FormattedText2
import unnamed.FormattedTextFactory

@JsonClass(generateAdapter = true)
data class ColoredText(
    @Json(name = "text") val text: String,
    @Json(name = "color") override val color: List<ThemedColor>
) : ThemedColorHolder {
    /**
     * Uses only the AppTheme.LIGHT colour and calls defaultColorProvider only when
     * findColorByTheme returns null.
     */
    fun toText(defaultColorProvider: () -> Int): FormattedText2 = FormattedTextFactory.create(
        text = text,
        textColor = findColorByTheme(AppTheme.LIGHT) ?: defaultColorProvider()
    )
}
