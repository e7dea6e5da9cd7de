/*
 * Two placement choices for a tooltip: ABOVE or BELOW.
 */
package ru.yandex.eda_design.quarantine.tooltip

internal enum class EatsTooltipPriorityPosition {
    ABOVE, BELOW
}
