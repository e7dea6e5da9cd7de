/*
 * Builds the suggest list by turning each presentation item into a
 * RetailSearchSuggestItemEpoxyModel, using its list index as the position. When the RecyclerView
 * uses a Flexbox layout manager, it also makes that manager recycle its children on detach.
 */
package ru.mimezo.client.feature.retail.screen.search.presentation.epoxy

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.mimezo.client.feature.retail.screen.search.presentation.model.RetailSearchItemSuggestPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController

class RetailSearchSuggestController : EdaTypedEpoxyController<List<RetailSearchItemSuggestPresentationModel>>() {
    override fun buildModels(data: List<RetailSearchItemSuggestPresentationModel>) {
        data.forEachIndexed { idx, item ->
            RetailSearchSuggestItemEpoxyModel(
                data = item,
                position = idx
            ).addTo(this)
        }
    }

    /**
     * The safe cast makes this a no-op for any layout manager other than FlexboxLayoutManager.
     */
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? FlexboxLayoutManager)?.recycleChildrenOnDetach = true
    }
}
