/*
 * Two compare-offer targets: going to the place or to the item.
 */
package ru.yandex.eats.core.evgen

public enum class CompareOfferAction(public val eventValue: String) {
  ToPlace("to_place"),
  ToItem("to_item"),
}
