/*
 * Font weights read from and written to JSON as regular, medium or bold.
 */
package ru.yandex.eats.common_models.data.text

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FontResponse {
    @SerialName("regular")
    REGULAR,

    @SerialName("medium")
    MEDIUM,

    @SerialName("bold")
    BOLD,
}
