/*
 * Turns each PlaceMenuSearchUiState into Epoxy models. A success shows the block's subtitle
 * followed by one dish card per item; the empty and title states show only a title; loading shows
 * a single full-height loader; idle adds nothing. The card style and redesign flag are read from
 * ConfigProvider for every item, and the parent listener manager is passed to every card.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.yandex.eats.common.ui.epoxy.model.ListLoaderEpoxyModel
import ru.yandex.eats.menu_item.MenuItemComposeEpoxyModel
import unnamed.ConfigProvider
import unnamed.DishCardStyle
import unnamed.EmptyResult
import unnamed.MenuItemStyle
import unnamed.PlaceMenuSearchUiState
import unnamed.PresentationItemsBlock
import unnamed.SearchIdleResult
import unnamed.SearchLoadingResult
import unnamed.SearchSuccessResult
import unnamed.SearchTitleResult
import unnamed.ViewListenersManager

@Suppress("UNCHECKED_CAST")
internal class PlaceMenuSearchController(
    private val parentViewListenerManager: ViewListenersManager,
    private val experiments: ConfigProvider
) : EdaTypedEpoxyController<PlaceMenuSearchUiState>() {

    override fun buildModels(data: PlaceMenuSearchUiState) {
        // Epoxy rebuilds the whole model list on each call, so only the models added for the
        // current state are shown.
        when (data) {
            is SearchSuccessResult -> addItemsBlock(data.data.block)
            is EmptyResult -> addTitle(data.title)
            is SearchTitleResult -> addTitle(data.title)
            is SearchLoadingResult -> {
                ListLoaderEpoxyModel(fullHeight = true).addTo(this)
            }
            is SearchIdleResult -> {
                // state is not involved in creating epoxy models
            }
        }
    }

    private fun addItemsBlock(itemsBlock: PresentationItemsBlock?) {
        // A success without a block renders nothing, not even the subtitle.
        if (itemsBlock == null) return

        val title = itemsBlock.title
        // The subtitle is added even when the block has no items, so an empty list shows only the
        // subtitle.
        PlaceMenuSearchSubtitleEpoxyModel(title).addTo(this)

        itemsBlock.items
            .takeIf { it.isNotEmpty() }
            ?.forEach { item ->
                val menuItem = item.item
                // Branch order sets priority: if both flags are on, smallOutlinedStyle wins; only
                // the compact flag gives outlinedCompactStyle; neither gives outlinedStyle.
                val dishCardStyle = MenuItemStyle(
                    when {
                        experiments.getSearchItemsConfig().isEnabled -> DishCardStyle.smallOutlinedStyle
                        experiments.isOutlinedCompactEnabled() -> DishCardStyle.outlinedCompactStyle
                        else -> DishCardStyle.outlinedStyle
                    }
                )
                // This is the same check as the first style branch, so isRedesign is true exactly
                // when smallOutlinedStyle was chosen.
                val isRedesign = experiments.getSearchItemsConfig().isEnabled
                addInternal(
                    MenuItemComposeEpoxyModel(
                        item = menuItem,
                        style = dishCardStyle,
                        parentViewListenerManager = parentViewListenerManager,
                        onHeadClick = item.onHeroClick,
                        counterState = item.counter,
                        onAddClick = item.onAddClick,
                        onPlusClick = item.onPlusClick,
                        onMinusClick = item.onMinusClick,
                        onFeedbackSubmit = item.onFeedbackSubmit,
                        isRedesign = isRedesign
                    )
                )
            }
    }

    private fun addTitle(title: String?) {
        // A null or empty title adds no model, so these states can leave the list empty.
        title
            .takeIf { !it.isNullOrEmpty() }
            ?.let {
                PlaceMenuSearchTitleEpoxyModel(it).addTo(this)
            }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val manager = recyclerView.layoutManager

        // Only grid layout managers are changed; setting this flag makes the manager recycle its
        // children when it is removed from the RecyclerView, and other managers keep their
        // default.
        if (manager is GridLayoutManager)
            manager.run {
                setRecycleChildrenOnDetach(true)
            }
    }
}
