/*
 * Slot keys that keep the tabs, divider and indicator subcompositions apart.
 */
package ru.yandex.eats.compose_utils.widget

/**
 * Composable slots
 */
internal enum class TabSlots {
    Tabs,
    Divider,
    Indicator
}
