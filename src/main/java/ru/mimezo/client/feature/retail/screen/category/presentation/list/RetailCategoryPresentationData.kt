/*
 * Models each kind of row a retail category list can show as one case of a sealed class, so a
 * `when` over it can be exhaustive. Most cases are data classes compared by their fields. Empty is
 * a singleton, and every ShowMore equals every other because it holds nothing. Carousel derives
 * its id list from its carousel model.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list

import ru.mimezo.client.feature.components.informer.presentation.model.InformerPresentationModel
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailHeaderPresentationModel
import ru.mimezo.client.feature.retail.screen.category.presentation.models.RetailTagPresentationModel
import ru.yandex.eats.menu_item.presentation.models.PlaceMenuItemPresentationModel

import unnamed.ShowMoreModel
import unnamed.ItemId
import unnamed.ProductsCarouselModel
import unnamed.RetailFilterModel

public sealed class RetailCategoryPresentationData {

    public object Empty : RetailCategoryPresentationData()

    public class ShowMore : RetailCategoryPresentationData() {
        /**
         * Always null, so toString prints data=null.
         */
        public val data: ShowMoreModel?
            get() = null

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Equality ignores data, because the getter only ever returns null.
            return other is ShowMore
        }

        // Holds no data, so every instance shares the same hash.
        override fun hashCode(): Int = ShowMore::class.hashCode()

        override fun toString(): String = "ShowMore(data=$data)"
    }

    public data class Header(
        public val data: RetailHeaderPresentationModel,
    ) : RetailCategoryPresentationData()

    public data class Tags(
        public val tags: List<RetailTagPresentationModel>,
        public val isCollapsed: Boolean,
    ) : RetailCategoryPresentationData()

    public data class FiltersAndSort(
        public val sortTitle: String?,
        public val filters: List<RetailFilterModel>?,
    ) : RetailCategoryPresentationData()

    /**
     * Both fields take part in equality, so rows with the same display model but different ids are
     * not equal.
     */
    public data class Item(
        public val presentationModel: PlaceMenuItemPresentationModel,
        public val domainModel: ItemId,
    ) : RetailCategoryPresentationData()

    public data class Informer(
        public val data: InformerPresentationModel,
    ) : RetailCategoryPresentationData()

    public data class Error(
        public val title: String,
        public val buttonText: String,
        public val actionType: ErrorActionType,
    ) : RetailCategoryPresentationData()

    public data class Carousel(
        public val productsCarousel: ProductsCarouselModel
    ) : RetailCategoryPresentationData() {

        /**
         * Computed on first read, then cached for this instance. A body property is left out of
         * the generated equals, hashCode and toString, which use only productsCarousel.
         */
        public val itemIds: List<String> by lazy {
            productsCarousel.items.map { it.domainModel.id }
        }
    }
}
