/*
 * Holds a light and a dark image string and returns one of them based on the theme flag.
 */
package ru.yandex.eats.common_models.data.image

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class ThemedImage(
    val light: String,
    val dark: String
) : Parcelable {
    /**
     * Uses one string for both themes, so either theme returns it.
     */
    constructor(image: String): this(image, image)

    fun getCurrentThemeImage(isDarkTheme: Boolean) = if (isDarkTheme) dark else light
    /**
     * Returns false if either string is empty.
     */
    fun isUrlsNotEmpty() = light.isNotEmpty() && dark.isNotEmpty()
}
