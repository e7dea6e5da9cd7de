/*
 * Six spinner sizes whose declaration order matters, because EatsSpinner picks one by its integer
 * attribute index.
 */
package ru.yandex.eda_design.views.spinner

enum class EatsSpinnerSizeProperty {
    XS,
    S,
    M,
    L,
    XL,
    XXL,
}
