/*
 * Serializable vertical arrangement: three edge or center positions and three spacing modes.
 */
package ru.yandex.vivaldi.dsl.types.arrangement

import kotlinx.serialization.Serializable

@Serializable
enum class ViVerticalArrangement {
    TOP,
    CENTER,
    BOTTOM,

    SPACE_BETWEEN,
    SPACE_AROUND,
    SPACE_EVENLY
}
