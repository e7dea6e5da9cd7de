/*
 * Public visual styles; the XML value 0 selects MINOR, 1 selects FLOATING, and anything else falls
 * back to MINOR.
 */
package ru.yandex.eda_design.views.circleButton

public enum class EatsCircleButtonStyleProperty {
    MINOR,
    FLOATING
}
