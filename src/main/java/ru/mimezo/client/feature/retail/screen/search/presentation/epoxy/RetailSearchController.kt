/*
 * Turns a list of RetailSearchItem into Epoxy models in list order, with one branch per item kind.
 * Most kinds add a single model. SuggestsWithDivider adds a suggests model followed by a divider,
 * and Items adds one MenuItemEpoxyModel per menu item, all sharing the injected
 * parentViewListenerManager. Error and Message both end up as RetailSearchErrorEpoxyModel built
 * from their text.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.mimezo.client.feature.components.informer.presentation.epoxy.InformerEpoxyModel
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchZeroStateTitlePresentationModel
import ru.yandex.eats.menu_item.MenuItemEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.ParentViewListenerManager
import unnamed.RetailSearchDividerEpoxyModel
import unnamed.RetailSearchErrorEpoxyModel
import unnamed.RetailSearchHeaderEpoxyModel
import unnamed.RetailSearchItem
import unnamed.RetailSearchProgressEpoxyModel
import unnamed.RetailSearchZeroStateTitleEpoxyModel

class RetailSearchController(
    private val parentViewListenerManager: ParentViewListenerManager
) : EdaTypedEpoxyController<List<RetailSearchItem>>() {

    /**
     * An empty menuItems list adds no models.
     */
    private fun mapItems(items: RetailSearchItem.Items) {
        items.menuItems.forEach { menuItem ->
            MenuItemEpoxyModel(menuItem, parentViewListenerManager)
                .addTo(this)
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is GridLayoutManager) {
            // This call is made only when the layout manager is a GridLayoutManager; any other
            // manager is left as it is.
            layoutManager.t3(true)
        }
    }

    /**
     * Models are added in the order of the input list, which fixes their on-screen order.
     */
    override fun buildModels(model: List<RetailSearchItem>) = model.forEach {
        when (it) {
            is RetailSearchItem.Categories -> mapCategories(it)
            // Divider is matched by equality rather than by type, because it is used as a single
            // object.
            RetailSearchItem.Divider -> RetailSearchDividerEpoxyModel().addTo(this)
            is RetailSearchItem.Error -> mapError(it)
            is RetailSearchItem.Header -> RetailSearchHeaderEpoxyModel(it).addTo(this)
            is RetailSearchItem.History -> RetailSearchHistoryEpoxyModel(it.history).addTo(this)
            is RetailSearchItem.Informer -> InformerEpoxyModel(
                it.informer,
                false,
                true,
                false
            ).addTo(this)
            is RetailSearchItem.PopularQueries -> RetailSearchPopularQueryEpoxyModel(it.queries).addTo(this)
            is RetailSearchItem.Progress -> RetailSearchProgressEpoxyModel().addTo(this)
            is RetailSearchItem.Suggests -> RetailSearchSuggestsEpoxyModel(it.suggests).addTo(this)
            is RetailSearchItem.SuggestsWithDivider -> {
                // The divider is added after the suggests, so it shows below them.
                RetailSearchSuggestsEpoxyModel(it.suggests).addTo(this)
                RetailSearchDividerEpoxyModel().addTo(this)
            }
            is RetailSearchItem.Message -> RetailSearchErrorEpoxyModel(it.text).addTo(this)
            is RetailSearchItem.Items -> mapItems(it)
            is RetailSearchItem.ZeroState -> {
                // The zero-state title is copied into a presentation model, and onClear is
                // assigned after construction because the constructor does not take it.
                val titleModel = RetailSearchZeroStateTitlePresentationModel(
                    title = it.titleModel.text,
                    textClearHistory = it.titleModel.textClearHistoryButton)
                titleModel.onClear = it.titleModel.onClear

                RetailSearchZeroStateTitleEpoxyModel(titleModel).addTo(this)
            }
        }
    }

    private fun mapCategories(categories: RetailSearchItem.Categories) {
        RetailSearchCategoriesEpoxyModel(
            data = categories.categories
        ).addTo(this)
    }

    /**
     * This builds the same model type as the Message branch, so both look the same on screen.
     */
    private fun mapError(error: RetailSearchItem.Error) {
        RetailSearchErrorEpoxyModel(
            text = error.text
        ).addTo(this)
    }
}
