/*
 * Two feature bottomsheet kinds, sales and lunch, each with its eventValue string.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralBottomsheetClickedV2BottomsheetTypeFeature(public val eventValue: String) {
  BottomsheetWithSales("bottomsheet_with_sales"),
  BottomsheetWithLunch("bottomsheet_with_lunch"),
}
