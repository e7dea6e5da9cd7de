/*
 * Two-valued serialized selection state, read from "selected" or "unselected".
 */
package ru.yandex.eats.filters_v3.api.data.filtersv3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FilterV3State {
    @SerialName("selected")
    SELECTED,

    @SerialName("unselected")
    UNSELECTED
}
