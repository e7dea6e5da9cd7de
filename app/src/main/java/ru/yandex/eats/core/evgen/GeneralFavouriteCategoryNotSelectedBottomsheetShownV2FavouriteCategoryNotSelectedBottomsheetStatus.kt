/*
 * Three status values for the not-selected favourite category bottomsheet, as eventValue strings.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralFavouriteCategoryNotSelectedBottomsheetShownV2FavouriteCategoryNotSelectedBottomsheetStatus(
  public val eventValue: String,
) {
  NotSelected("not_selected"),
  Unknown("unknown"),
  Forbid("forbid"),
}
