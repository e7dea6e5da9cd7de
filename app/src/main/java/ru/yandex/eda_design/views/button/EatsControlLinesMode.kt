/*
 * Text line modes: SINGLE draws one line and MULTIPLE up to two.
 */
package ru.yandex.eda_design.views.button

public enum class EatsControlLinesMode {
    SINGLE,
    MULTIPLE,
}
