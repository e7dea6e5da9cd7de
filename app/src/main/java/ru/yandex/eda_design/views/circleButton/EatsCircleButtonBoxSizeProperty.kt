/*
 * Public box size choices, which XML parsing picks by list index.
 */
package ru.yandex.eda_design.views.circleButton

public enum class EatsCircleButtonBoxSizeProperty {
    L,
    M,
    S,
    XS
}
