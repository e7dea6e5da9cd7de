/*
 * Carries the theme choice passed when setting a theme, serialized as an object with one theme
 * field.
 */
package ru.yandex.taxi.eatskit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public class SetThemeParams(public val theme: Theme) {

    /**
     * On the wire each theme is its lowercase name: light, dark or system.
     */
    @Serializable
    public enum class Theme {
        @SerialName("light")
        LIGHT,
        @SerialName("dark")
        DARK,
        @SerialName("system")
        SYSTEM,
    }
}
