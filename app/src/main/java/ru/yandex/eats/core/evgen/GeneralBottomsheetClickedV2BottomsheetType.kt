/*
 * Three bottomsheet kinds whose eventValue strings match GeneralBottomsheetShownV2BottomsheetType
 * one for one.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralBottomsheetClickedV2BottomsheetType(
  public val eventValue: String,
) {
  BottomsheetWithDeeplink("bottomsheet_with_deeplink"),
  BottomsheetWithProducts("bottomsheet_with_products"),
  BottomsheetWithCategory("bottomsheet_with_category"),
}
