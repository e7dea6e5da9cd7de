/*
 * Tells the filters bottomsheet from the sorting one through eventValue.
 */
package ru.yandex.eats.core.evgen

public enum class CollectionFilterSettingsClickedFilterBottomsheetType(
  public val eventValue: String,
) {
  Filters("filters"),
  Sorting("sorting"),
}
