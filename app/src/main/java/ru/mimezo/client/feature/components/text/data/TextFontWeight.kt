/*
 * Three text weight levels, from REGULAR through MEDIUM to BOLD.
 */
package ru.mimezo.client.feature.components.text.data

enum class TextFontWeight {
    REGULAR,
    MEDIUM,
    BOLD,
}
