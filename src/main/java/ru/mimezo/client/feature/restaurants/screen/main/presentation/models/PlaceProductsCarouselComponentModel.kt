/*
 * Bundles a place's info, a list of menu-item presentation models, a category id and optional
 * show-more text with the inherited id and background colour. Equality compares all six
 * constructor values, including the product list element by element, while the onClick callback is
 * ignored.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.models

import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import unnamed.ComponentModel
import unnamed.PlaceInfo

class PlaceProductsCarouselComponentModel(
    override val id: String,
    val placeInfo: PlaceInfo,
    val productsCarousel: List<PlaceMenuItemPresentationModel>,
    val categoryId: String,
    val showMoreText: String?,
    override val backgroundColor: Int?,
) : ComponentModel {
    /**
     * This parameterless handler is a no-op until the owner sets it, and it is excluded from
     * equals, hashCode and toString.
     */
    var onClick: () -> Unit = {}

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is PlaceProductsCarouselComponentModel) return false

        if (id != other.id) return false
        if (placeInfo != other.placeInfo) return false
        if (productsCarousel != other.productsCarousel) return false
        if (categoryId != other.categoryId) return false
        if (showMoreText != other.showMoreText) return false
        if (backgroundColor != other.backgroundColor) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + placeInfo.hashCode()
        // A list's hash depends on every element in order, so reordering or changing any product
        // changes the result.
        result = 31 * result + productsCarousel.hashCode()
        result = 31 * result + categoryId.hashCode()
        result = 31 * result + (showMoreText?.hashCode() ?: 0)
        result = 31 * result + (backgroundColor?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "PlaceProductsCarouselComponentModel(id=$id, placeInfo=$placeInfo, productsCarousel=$productsCarousel, categoryId=$categoryId, showMoreText=$showMoreText, backgroundColor=$backgroundColor)"
    }
}
