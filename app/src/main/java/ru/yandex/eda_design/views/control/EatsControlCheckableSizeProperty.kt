/*
 * Control sizes; XML integers index these entries, so their order matters.
 */
package ru.yandex.eda_design.views.control

enum class EatsControlCheckableSizeProperty {
    M, S
}
