package ru.yandex.eats.filters_v3.api.data.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An enum for grid choice types
 */
@Serializable
public enum class GroupGridChoiceType {

    /**
     * A custom grid choice property for grid style filter groups
     */
    @SerialName("single")
    SINGLE,

    /**
     * A custom grid choice property for grid style filter groups
     */
    @SerialName("multiple")
    MULTIPLE
}
