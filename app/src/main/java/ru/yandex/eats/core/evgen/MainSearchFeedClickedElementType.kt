/*
 * Four feed element kinds; ElseButton and AddButton use underscored strings.
 */
package ru.yandex.eats.core.evgen

public enum class MainSearchFeedClickedElementType(public val eventValue: String) {
  Place("place"),
  Item("item"),
  ElseButton("else_button"),
  AddButton("add_button"),
}
