/*
 * Background alpha levels for each combination of checked and enabled states.
 */
package ru.yandex.eda_design.views.control.utils

internal enum class BackgroundAlpha(val alpha: Float) {
    CHECKED_ENABLED(1f),
    CHECKED_DISABLED(0.5f),
    UNCHECKED_ENABLED(0.1f),
    UNCHECKED_DISABLED(0.05f)
}
