/*
 * Serializable horizontal alignment with three positions, encoded by constant name.
 */
package ru.yandex.vivaldi.dsl.types.alignment

import kotlinx.serialization.Serializable

@Serializable
enum class ViHorizontalAlignment {
    START, CENTER, END
}
