package ru.yandex.eda_design.quarantine.tooltip

/**
 * Specifies the arrangement of arrows.
 */
public enum class ArrowArrangement {
    /**
     * NONE means the tooltip draws no arrow.
     */
    NONE,

    TOP_CENTER,
    TOP_END,
    BOTTOM_END,
    BOTTOM_CENTER,
    BOTTOM_START,
    TOP_START,

    /**
     * TOP and BOTTOM name a side only, with no start, centre or end placement.
     */
    TOP,
    BOTTOM
}
