/*
 * Serializable text decoration: none, underline or a line through, encoded by name.
 */
package ru.yandex.vivaldi.dsl.types.textStyle

import kotlinx.serialization.Serializable

@Serializable
enum class ViTextDecoration {
    NONE,
    UNDERLINE,
    LINE_THROUGH
}
