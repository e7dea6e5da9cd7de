/*
 * App themes whose JSON form comes from SerialName, while jsonName holds the same string, so a
 * change to one must be made in both.
 */
package ru.yandex.eats.common_models.data.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class AppTheme(
    public val jsonName: String
) {
    @SerialName("light")
    LIGHT("light"),

    @SerialName("dark")
    DARK("dark"),
}
