/*
 * Lists category badge kinds, each with its JSON name string.
 */
package ru.yandex.eats.common_models.data.favourite_category

enum class CategoryBadgeType(val jsonName: String) {
    IMAGE_BASED("image_based"), TEXT_BASED("text_based"), UNDEFINED("undefined");
}
