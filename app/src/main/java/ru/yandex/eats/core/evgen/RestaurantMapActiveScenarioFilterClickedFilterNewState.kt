/*
 * A filter's new state after a click: selected or removed.
 */
package ru.yandex.eats.core.evgen

public enum class RestaurantMapActiveScenarioFilterClickedFilterNewState(
  public val eventValue: String,
) {
  Selected("selected"),
  Removed("removed"),
}
