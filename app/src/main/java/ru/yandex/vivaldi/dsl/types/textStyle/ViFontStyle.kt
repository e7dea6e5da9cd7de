/*
 * Serializable font style, either normal or italic, encoded by constant name.
 */
package ru.yandex.vivaldi.dsl.types.textStyle

import kotlinx.serialization.Serializable

@Serializable
enum class ViFontStyle {
    NORMAL,
    ITALIC
}
