/*
 * Six plain style constants, with no values or behaviour attached to them.
 */
package ru.yandex.eda_design.views.button

enum class EatsControlButtonStyleProperty {
    MAIN, MINOR, OUTLINE, FLOATING, GHOST, ULTIMA
}
