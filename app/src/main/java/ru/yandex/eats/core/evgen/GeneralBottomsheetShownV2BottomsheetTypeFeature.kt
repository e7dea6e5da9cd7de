/*
 * Sales and lunch bottomsheet features, with the same strings as the clicked feature enum.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralBottomsheetShownV2BottomsheetTypeFeature(
  public val eventValue: String,
) {
  BottomsheetWithSales("bottomsheet_with_sales"),
  BottomsheetWithLunch("bottomsheet_with_lunch"),
}
