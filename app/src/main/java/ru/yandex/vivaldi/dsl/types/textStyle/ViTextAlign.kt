/*
 * Serializable text alignment with four options, including justify, encoded by name.
 */
package ru.yandex.vivaldi.dsl.types.textStyle

import kotlinx.serialization.Serializable

@Serializable
enum class ViTextAlign {
    START,
    CENTER,
    END,
    JUSTIFY
}
