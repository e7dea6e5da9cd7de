/*
 * Five toggle states, on or off each also having a disabled variant.
 */
package ru.yandex.eats.features.common_models.analytics

enum class AnalyticsToggleState {
    TURNED_ON,
    TURNED_OFF,
    HIDDEN,
    TURNED_ON_DISABLED,
    TURNED_OFF_DISABLED
}
