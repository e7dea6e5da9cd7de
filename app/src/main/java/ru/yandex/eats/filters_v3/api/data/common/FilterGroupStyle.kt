package ru.yandex.eats.filters_v3.api.data.common

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An enum for group styles
 */
@Serializable
public enum class FilterGroupStyle {
    /**
     * A grid style for filters in group
     */
    @SerialName("grid")
    GRID,

    /**
     * A flex style for filters in group
     */
    @SerialName("flex")
    FLEX,

    /**
     * A toggle style for filters in group
     */
    @SerialName("toggle")
    TOGGLE,

    /**
     * A `delivery_time` style for filters in group
     */
    @SerialName("delivery_time")
    DELIVERY_TIME,

    /**
     * A rows style for filters in group
     */
    @SerialName("rows")
    ROWS,

    /**
     * A line_with_scroll style for filters in group
     */
    @SerialName("line_with_scroll")
    LINE_WITH_SCROLL
}
