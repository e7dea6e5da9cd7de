/*
 * Compact or expanded badge state, as a lowercase eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class TrackingGameBadgeClickedCurrentBadgeState(public val eventValue: String) {
  Compact("compact"),
  Expanded("expanded"),
}
