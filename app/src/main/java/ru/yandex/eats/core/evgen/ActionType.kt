/*
 * Pairs the add and remove actions with their lowercase eventValue strings.
 */
package ru.yandex.eats.core.evgen

public enum class ActionType(public val eventValue: String) {
  Add("add"),
  Remove("remove"),
}
