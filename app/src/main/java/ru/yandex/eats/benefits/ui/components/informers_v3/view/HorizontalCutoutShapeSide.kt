/*
 * Side or sides of a horizontal cutout shape: start, end or all.
 */
package ru.yandex.eats.benefits.ui.components.informers_v3.view

enum class HorizontalCutoutShapeSide {
  START,
  END,
  ALL
}
