/*
 * Two corner styles for a chip; ChipsV2ContainerView defaults to ROUNDED.
 */
package ru.yandex.eats.benefits.ui.components.chips_v2.model

enum class ChipV2Radius {
  ROUNDED,
  SQUARE,
}
