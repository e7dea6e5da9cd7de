/*
 * Size modes for a search places item, which are either absolute or fraction.
 */
package ru.mimezo.client.feature.layout_constructor.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class SearchPlacesItemSizeType {
    @SerialName("absolute")
    ABSOLUTE,
    @SerialName("fraction")
    FRACTION
}
