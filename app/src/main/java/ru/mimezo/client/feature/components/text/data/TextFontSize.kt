/*
 * Text size levels, each holding a float factor: NORMAL 1.0, MEDIUM 0.85 and SMALL 0.7.
 */
package ru.mimezo.client.feature.components.text.data

enum class TextFontSize(val value: Float) {
    NORMAL(1.0f),
    MEDIUM(0.85f),
    SMALL(0.7f),
}
