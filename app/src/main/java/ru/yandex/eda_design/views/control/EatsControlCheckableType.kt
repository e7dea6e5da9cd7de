/*
 * Distinguishes the two kinds of checkable control: checkbox and radio button.
 */
package ru.yandex.eda_design.views.control

internal enum class EatsControlCheckableType {
    CHECKBOX, RADIOBUTTON
}
