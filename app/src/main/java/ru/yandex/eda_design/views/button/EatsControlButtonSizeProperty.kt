/*
 * Button sizes chosen by position from controlSize; minimum heights are 56, 48, 40 and 32 dp.
 */
package ru.yandex.eda_design.views.button

public enum class EatsControlButtonSizeProperty {
    L,
    M,
    S,
    XS,
}
