/*
 * Dark or light theme value, serialized by kotlinx.serialization as lowercase "dark" or "light".
 */
package ru.mimezo.client.feature.edge_carousel.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EdgeCarouselThemedStyleValues {
    @SerialName("dark")
    DARK,

    @SerialName("light")
    LIGHT
}
