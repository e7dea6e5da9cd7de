/*
 * Five toggle states; the disabled variants add "_disabled" to the turned_on or turned_off string.
 */
package ru.yandex.eats.core.evgen

public enum class ToggleState(public val eventValue: String) {
  TurnedOn("turned_on"),
  TurnedOff("turned_off"),
  Hidden("hidden"),
  TurnedOnDisabled("turned_on_disabled"),
  TurnedOffDisabled("turned_off_disabled"),
}
