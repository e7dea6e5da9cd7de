/*
 * Same three bottomsheet kinds and strings as the clicked variant, kept as a separate type.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralBottomsheetShownV2BottomsheetType(
  public val eventValue: String,
) {
  BottomsheetWithDeeplink("bottomsheet_with_deeplink"),
  BottomsheetWithProducts("bottomsheet_with_products"),
  BottomsheetWithCategory("bottomsheet_with_category"),
}
