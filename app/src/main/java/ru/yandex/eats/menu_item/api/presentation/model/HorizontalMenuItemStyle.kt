/*
 * Two styles for menu items shown in a horizontal carousel.
 */
package ru.yandex.eats.menu_item.api.presentation.model

enum class HorizontalMenuItemStyle {
    SEARCH_PROMO_CAROUSEL,

    CATEGORY_UPSELL_CAROUSEL
}
