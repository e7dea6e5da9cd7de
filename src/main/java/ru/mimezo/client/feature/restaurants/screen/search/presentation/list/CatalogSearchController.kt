/*
 * Turns a CatalogSearchPresentation into Epoxy models for the search results list. It adds one
 * model per entry of data.items, in list order, and picks the model type from the item's subtype.
 * Place items also receive the carousel state cache, the parent listener manager and the style
 * provider given at construction, plus their index in the list. On attach, t3(true) is called on
 * the RecyclerView's layout manager, but only when that manager is a LinearLayoutManager.
 */
package ru.mimezo.client.feature.restaurants.screen.search.presentation.list

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformerEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place.CatalogSearchPlaceEpoxyModel
import ru.mimezo.client.feature.restaurants.screen.search.presentation.list.items.place.CatalogSearchPresentationItem
import ru.yandex.eats.menu_item.CarouselMenuItemStyleProvider
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.BlockHeaderEpoxyModel
import unnamed.BusinessSelectorEpoxyModel
import unnamed.CarouselStateCache
import unnamed.CatalogSearchPresentation
import unnamed.EmptyEpoxyModel
import unnamed.LoadingEpoxyModel
import unnamed.ParentViewListenersManager
import unnamed.PlaceholderEpoxyModel

class CatalogSearchController(

    private val parentViewListenersManager: ParentViewListenersManager,
    private val carouselItemStyleProvider: CarouselMenuItemStyleProvider
) : EdaTypedEpoxyController<CatalogSearchPresentation>() {

    /**
     * One cache lives as long as this controller and is handed to every place model across
     * rebuilds. That lets nested carousel states outlive the short-lived models recreated on each
     * buildModels.
     */
    private val carouselStateCache = CarouselStateCache()

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        // Other layout manager types are left untouched.
        if (layoutManager is LinearLayoutManager) {
            layoutManager.t3(true)
        }
    }

    override fun buildModels(data: CatalogSearchPresentation) {
        // The index counts every item, not just places, so a header at index 0 makes the first
        // place index 1. The same index feeds both positionInList and the header position.
        data.items.forEachIndexed { index, searchListItem ->
            when (searchListItem) {
                is CatalogSearchPresentationItem.Loading ->
                    LoadingEpoxyModel(searchListItem.isLoading).addTo(this)

                is CatalogSearchPresentationItem.Place ->
                    CatalogSearchPlaceEpoxyModel(
                        data = searchListItem,
                        stateCache = carouselStateCache,
                        positionInList = index,
                        parentViewListenersManager = parentViewListenersManager,
                        carouselItemStyleProvider = carouselItemStyleProvider
                    ).addTo(this)

                is CatalogSearchPresentationItem.Placeholder ->
                    PlaceholderEpoxyModel(text = searchListItem.text).addTo(this)

                is CatalogSearchPresentationItem.BusinessSelector ->
                    BusinessSelectorEpoxyModel(
                        businessSelector = searchListItem
                    ).addTo(this)

                is CatalogSearchPresentationItem.BlockHeader -> BlockHeaderEpoxyModel(
                    title = searchListItem.title,
                    position = index,
                    isFirstBlock = searchListItem.isFirstBlock
                ).addTo(this)

                is CatalogSearchPresentationItem.Informer2 -> InformerEpoxyModel(
                    informer = searchListItem.informer,
                    onBottom = true,
                    isLast = true,
                    isSearch = false
                ).addTo(this)

                // Empty is matched by equality with its EMPTY value rather than by a type check
                // like the other branches.
                CatalogSearchPresentationItem.Empty.EMPTY -> EmptyEpoxyModel().addTo(this)
            }
        }
    }
}
