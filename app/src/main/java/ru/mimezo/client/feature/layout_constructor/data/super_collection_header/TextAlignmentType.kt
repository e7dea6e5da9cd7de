/*
 * Text alignment read from JSON, where "left" and "right" map to START and END.
 */
package ru.mimezo.client.feature.layout_constructor.data.super_collection_header

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class TextAlignmentType {
    @SerialName("left") START,
    @SerialName("center") CENTER,
    @SerialName("right") END
}
