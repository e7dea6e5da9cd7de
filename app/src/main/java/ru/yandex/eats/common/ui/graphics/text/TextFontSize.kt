/*
 * Names three text sizes, each paired with a float value, from 1.0 for NORMAL down to 0.7 for
 * SMALL.
 */
package ru.yandex.eats.common.ui.graphics.text

enum class TextFontSize(val value: Float) {
    NORMAL(1.0f),
    MEDIUM(0.85f),
    SMALL(0.7f)
}
