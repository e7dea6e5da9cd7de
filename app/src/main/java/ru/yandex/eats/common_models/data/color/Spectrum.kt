/*
 * Light and dark color strings, one of which is picked by a theme flag.
 */
package ru.yandex.eats.common_models.data.color

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class Spectrum(
    val light: String,
    val dark: String
) : Parcelable {
    /**
     * With no argument the flag defaults to false, so the light color is returned.
     */
    fun getCurrentThemeColor(isDarkMode: Boolean = false): String = when {
        isDarkMode -> dark
        else -> light
    }
}
