/*
 * Icon opacity levels: full for enabled and half (0.5) for disabled.
 */
package ru.yandex.eda_design.views.circleButton

private enum class IconAlpha(val size: Float) {
    ENABLED_ALPHA(1f),
    DISABLED_ALPHA(.5f)
}
