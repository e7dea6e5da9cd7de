/*
 * Names three font weights, from regular to bold, with no attached values.
 */
package ru.yandex.eats.common.ui.graphics.text

enum class TextFontWeight {
    REGULAR,
    MEDIUM,
    BOLD
}
