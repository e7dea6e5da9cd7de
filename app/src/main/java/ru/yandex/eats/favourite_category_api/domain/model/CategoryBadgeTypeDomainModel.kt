/*
 * Declares two badge-type constants: text-based and image-based badges.
 */
package ru.yandex.eats.favourite_category_api.domain.model

public enum class CategoryBadgeTypeDomainModel {
  TEXT_BASED_BADGE,
  IMAGE_BASED_BADGE,
}
