/*
 * Declares three forbid-reason constants for favourite categories, with no behaviour.
 */
package ru.yandex.eats.favourite_category_api.domain.model

public enum class FavouriteCategoryForbidReasonDomainModel {
  NO_CATEGORIES_FOR_GEO,
  GLOBAL_CONTROL,
  NOT_ENOUGH_CATEGORIES,
}
