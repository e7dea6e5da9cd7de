/*
 * Seven profile menu widgets; the three favourite category values differ only by the suffix
 * not_selected, selected or integrations.
 */
package ru.yandex.eats.core.evgen

public enum class TypeProfileMenuWidgetId(public val eventValue: String) {
  Charity("charity"),
  Paylater("paylater"),
  PersonalGoals("personal_goals"),
  Yandexbank("yandexbank"),
  FavouriteCategoryNotSelected("favourite_category_not_selected"),
  FavouriteCategorySelected("favourite_category_selected"),
  FavouriteCategoryIntegrations("favourite_category_integrations"),
}
