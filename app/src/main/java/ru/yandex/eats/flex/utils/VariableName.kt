/*
 * Pairs each variable with the string name it has under flex.
 */
package ru.yandex.eats.flex.utils

enum class VariableName(val flexName: String) {
    KEYBOARD_HEIGHT("flex.keyboard_height")
}
