/*
 * Next badge state, compact or expanded, as a lowercase eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class TrackingGameBadgeUpdatedNextBadgeState(public val eventValue: String) {
  Compact("compact"),
  Expanded("expanded"),
}
