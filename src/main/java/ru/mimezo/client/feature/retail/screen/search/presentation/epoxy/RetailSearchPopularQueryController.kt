/*
 * Builds the nested list of popular queries, adding one RetailSearchPopularQueryItemEpoxyModel per
 * item together with the item's index. It is attached to the recycler set up by
 * RetailSearchPopularQueryEpoxyModel.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchPopularQueriesPresentationModelItem
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

class RetailSearchPopularQueryController : EdaTypedEpoxyController<List<RetailSearchPopularQueriesPresentationModelItem>>() {

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        val layoutManager = recyclerView.layoutManager
        if (layoutManager is FlexboxLayoutManager) {
            // Only a FlexboxLayoutManager has recycleChildrenOnDetach set; others are left untouched.
            layoutManager.recycleChildrenOnDetach = true
        }
    }

    override fun buildModels(data: List<RetailSearchPopularQueriesPresentationModelItem>) {
        // The index is the item's position in data, so the first item gets 0.
        data.forEachIndexed { index, queries ->
            RetailSearchPopularQueryItemEpoxyModel(index, queries).addTo(this)
        }
    }

}
