/*
 * Says whether the description click came from the selected or not-selected bottomsheet.
 */
package ru.yandex.eats.core.evgen

public enum class GeneralFavouriteCategoryCategoryDescriptionClickedV2Source(
  public val eventValue: String,
) {
  NotSelectedBottomsheet("not_selected_bottomsheet"),
  SelectedBottomsheet("selected_bottomsheet"),
}
