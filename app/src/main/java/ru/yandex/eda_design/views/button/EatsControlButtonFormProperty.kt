/*
 * Button shapes; controlForm selects them by position, and CIRCLE rounds fully.
 */
package ru.yandex.eda_design.views.button

public enum class EatsControlButtonFormProperty {
    SQUIRCLE,
    CIRCLE,
}
