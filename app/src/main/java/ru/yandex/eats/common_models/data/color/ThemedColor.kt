/*
 * Light and dark color strings, returning the one matching the theme.
 */
package ru.yandex.eats.common_models.data.color

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ThemedColor(
    val light: String,
    val dark: String
) : Parcelable {
    /**
     * True selects dark and false selects light; unlike Spectrum, the flag has no default.
     */
    fun get(isDarkTheme: Boolean): String = when {
        isDarkTheme -> dark
        else -> light
    }
}
