/*
 * Keeps a private enum that lists feedback rating before soft meta.
 */
package ru.yandex.eats.menu_item.common.presentation.mapper

class MenuItemPresentationMapper {

    private enum class SkuItemRatingModelPriority {
        FEEDBACK_RATING, SOFT_META
    }
}
