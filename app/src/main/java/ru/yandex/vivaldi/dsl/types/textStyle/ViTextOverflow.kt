/*
 * Serializable text overflow handling: clipping, visible, or one of three ellipsis placements.
 */
package ru.yandex.vivaldi.dsl.types.textStyle

import kotlinx.serialization.Serializable

@Serializable
enum class ViTextOverflow {
    CLIP,
    ELLIPSIS,
    VISIBLE,
    START_ELLIPSIS,
    MIDDLE_ELLIPSIS
}
