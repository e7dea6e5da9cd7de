/*
 * Picks one style for all items in a carousel and stores it in every item's placeStatus; promo
 * carousels use a fixed layout style stretched to the tallest measured item.
 */
package ru.yandex.eats.retail.base_impl.presentation.mapper

import unnamed.CommonItem
import unnamed.MenuItemStyle
import unnamed.getCarouselLayoutStyle

/**
 * Apply measured styling for items in the carousel.
 *
 * This function populates every [MenuItemPresentationModel.placeStatus]
 */
internal fun RetailProductsCarouselPresentationMapper.getItemsStyle(
    items: List<CommonItem>,
    isPromo: Boolean,
) {
    val models = items.map(CommonItem::a)

    val style = when (isPromo) {
        // Results are cached per item list, so a list already present skips measurement.
        true -> styleProvider.measuredCache.getOrPut(models) {
            getCarouselLayoutStyle(styleProvider.itemWidth, true, true).let { style ->
                MenuItemStyle.withCardHeight(
                    style,
                    styleProvider.measureMaxHeight(models, style),
                )
            }
        }

        false -> styleProvider.measure(models, withRating = true)
    }

    models.forEach {
        it.placeStatus = style
    }
}
