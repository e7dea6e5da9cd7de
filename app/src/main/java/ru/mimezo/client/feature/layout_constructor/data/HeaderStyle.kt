/*
 * Maps the JSON strings "compact" and "large" to the header style values.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class HeaderStyle {
    @SerialName("compact")
    COMPACT,

    @SerialName("large")
    LARGE
}
