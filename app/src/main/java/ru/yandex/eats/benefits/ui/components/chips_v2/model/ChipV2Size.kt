/*
 * Three chip sizes; ChipsV2ContainerView's default chip group uses NORMAL.
 */
package ru.yandex.eats.benefits.ui.components.chips_v2.model

enum class ChipV2Size {
  EXTRA_SMALL,
  SMALL,
  NORMAL
}
