/*
 * Serializable size kind that kotlinx.serialization reads and writes as "absolute" or "fraction"
 * instead of constant names.
 */
package ru.mimezo.client.feature.edge_carousel.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class DishCentricEdgeCarouselItemSizeType {
    @SerialName("absolute")
    ABSOLUTE,

    @SerialName("fraction")
    FRACTION,
}
