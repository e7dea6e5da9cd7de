/*
 * Declares six selection-type constants for favourite categories, carrying no data or behaviour.
 */
package ru.yandex.eats.favourite_category_api.domain.model

public enum class FavouriteCategorySelectionTypeDomainModel {
  CATEGORIES_NOT_SELECTED,
  CATEGORIES_SELECTED,
  CATEGORIES_PARTIALLY_SELECTED,
  DEEPLINK,
  CATEGORIES_UNKNOWN,
  CATEGORIES_FORBIDDEN,
}
