/*
 * Five clickable element kinds, each mapped to a lowercase snake_case eventValue.
 */
package ru.yandex.eats.core.evgen

public enum class CollectionRteDishcentricWidgetClickedElementType(public val eventValue: String) {
  Place("place"),
  Item("item"),
  ElseButton("else_button"),
  Button("button"),
  Carousel("carousel"),
}
