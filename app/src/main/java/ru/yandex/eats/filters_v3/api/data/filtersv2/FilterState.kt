/*
 * Maps the three serialized filter states to enum constants, each carrying whether it counts as
 * selected.
 */
package ru.yandex.eats.filters_v3.api.data.filtersv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class FilterState(
    public val isSelected: Boolean
) {
    @SerialName("enabled")
    ENABLED(false),

    /**
     * DISABLED counts as unselected, the same as ENABLED.
     */
    @SerialName("disabled")
    DISABLED(false),

    @SerialName("selected")
    SELECTED(true);
}
