/*
 * Turns a list of popular query items into one epoxy model each, giving every model its position.
 * When the controller attaches to a RecyclerView, it adjusts a flexbox layout manager if one is
 * set.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.yandex.eats.common.ui.epoxy.base.controller.EdaTypedEpoxyController
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchPopularQueriesPresentationModelItem

class RetailSearchPopularQueryController : EdaTypedEpoxyController<List<RetailSearchPopularQueriesPresentationModelItem>>() {
    override fun buildModels(
        data: List<RetailSearchPopularQueriesPresentationModelItem>
    ) {
        // The index passed to each model is the item's position in data, and an empty list builds
        // no models.
        data.forEachIndexed { index, item ->
            add(
                RetailSearchPopularQueryItemEpoxyModel(
                    index,
                    item,
                )
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)

        // The safe cast leaves other layout managers untouched; only a FlexboxLayoutManager gets
        // recycleChildrenOnDetach set.
        val layoutManager = recyclerView.layoutManager as? FlexboxLayoutManager
        layoutManager?.recycleChildrenOnDetach = true
    }
}
