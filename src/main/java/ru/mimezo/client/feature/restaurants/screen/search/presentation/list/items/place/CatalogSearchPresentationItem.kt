/*
 * Defines the closed set of rows that a catalog search result list can hold: informers, loading
 * and placeholder rows, block headers, a business selector, an empty marker and place cards. Code
 * that renders the list can switch over them exhaustively.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import ru.mimezo.client.model.places.PictureScaleType
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel
import ru.yandex.eda.core.models.place.PlaceBusiness
import unnamed.AdsInfo
import unnamed.DeliveryInfoStrategy
import unnamed.SelectorModel
import unnamed.VisibilityConfig

sealed class CatalogSearchPresentationItem {
    data class Informer(val informer: InformerPresentationModel): CatalogSearchPresentationItem()
    data class Loading(val isLoading: Boolean) : CatalogSearchPresentationItem()
    data class Placeholder(val text: String) : CatalogSearchPresentationItem()
    data class BlockHeader(val title: String, val isFirstBlock: Boolean) : CatalogSearchPresentationItem()
    /**
     * onSelectorClick is a constructor property, so it takes part in equals and hashCode. Two
     * selectors with equal data but different lambda instances compare unequal.
     */
    data class BusinessSelector(
        val selectors: List<SelectorModel>,
        val selectedSlug: String,
        val onSelectorClick: (slug: String) -> Unit
    ) : CatalogSearchPresentationItem()

    object Empty : CatalogSearchPresentationItem()

    data class Place(
        val name: String,
        val slug: String,
        val priceCategory: String,
        val deliveryTimeInterval: String,
        val showDeliveryTimeInterval: Boolean,
        val deliveryInfoStrategy: DeliveryInfoStrategy,
        val tagsString: String,
        val pictureUrl: String,
        val pictureScale: PictureScaleType?,
        val isClosed: Boolean,
        val business: PlaceBusiness,
        val placeType: TransitionPlaceType,
        val availableFrom: String,
        val items: List<PlaceMenuItemPresentationModel>,
        val brandSlug: String?,
        val ads: AdsInfo?,
        val additionalUniqueTag: String,
        val showAllItemsButton: Boolean,
        val showAllItemsButtonText: String?,
    ): CatalogSearchPresentationItem() {
        /**
         * Declared in the body rather than the constructor, so tracker and the callbacks below are
         * left out of equals, hashCode and copy. A copy starts with the defaults, and they must be
         * assigned again.
         */
        var tracker: VisibilityConfig? = null
        /**
         * The defaults do nothing, so a Place whose handlers were never assigned ignores clicks
         * and views.
         */
        var onClick: (transitionNames: List<String>) -> Unit = { transitionNames -> }
        var onItemViewed: (itemId: Long) -> Unit = { _ -> }
        var onShowAllItemsButtonClick: () -> Unit = { }
    }
}
