/*
 * Serializable font weights: nine constants listed from thinnest to heaviest, encoded by name.
 */
package ru.yandex.vivaldi.dsl.types.textStyle

import kotlinx.serialization.Serializable

@Serializable
enum class ViFontWeight {
    THIN,
    EXTRA_LIGHT,
    LIGHT,
    NORMAL,
    MEDIUM,
    SEMI_BOLD,
    BOLD,
    EXTRA_BOLD,
    BLACK
}
