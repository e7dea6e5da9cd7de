/*
 * Turns one SearchResult into Epoxy models for the menu search list. buildModels branches on the
 * result's variant and appends models in order through addTo. An items block yields a header plus
 * one menu-item model per item, a header or footer yields a title, a loading result yields a
 * loading row, and an empty result yields nothing. Every menu-item model shares the listener
 * manager passed in at construction.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.search.presentation.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.ItemsBlock
import unnamed.ItemsBlockHeaderModel
import unnamed.LoadingEpoxyModel
import unnamed.ParentViewListenersManager
import unnamed.SearchResult
import unnamed.TitleEpoxyModel
import unnamed.addTo

internal class PlaceMenuSearchController(
    private val parentViewListenerManager: ParentViewListenersManager
) : EdaTypedEpoxyController<SearchResult>() {

    /**
     * A null block adds nothing. A non-null block always gets its header model, even when it has
     * no items.
     */
    private fun addItemsBlock(block: ItemsBlock?) {
        block ?: return

        ItemsBlockHeaderModel(block.title).addTo(this)
        if (block.items.isEmpty()) return

        block.items.forEach { MenuItemEpoxyModel(it, parentViewListenerManager).addTo(this) }
    }

    private fun addTitle(title: String?) {
        // Null and empty titles both add no model, so a Header or Footer with "" renders nothing.
        if (title.isNullOrEmpty()) return

        TitleEpoxyModel(title).addTo(this)
    }

    /**
     * The super call runs first. t3(true) is applied only when the layout manager is a
     * GridLayoutManager; any other or missing manager is left untouched.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        (recyclerView.layoutManager as? GridLayoutManager)
            ?.t3(true)
    }

    override fun buildModels(data: SearchResult) {
        when (data) {
            is SearchResult.Items -> addItemsBlock(data.content.block)
            is SearchResult.Header -> addTitle(data.title)
            is SearchResult.Footer -> addTitle(data.title)
            is SearchResult.Loading -> LoadingEpoxyModel(true).addTo(this)
            is SearchResult.Empty -> Unit
        }
    }
}
