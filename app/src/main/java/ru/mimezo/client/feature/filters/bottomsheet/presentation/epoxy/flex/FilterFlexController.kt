/*
 * Builds the Epoxy models for a flex-wrapped list of filter items from one FilterFlexData
 * snapshot. Each visible item gets a model whose callback forwards that item to onClick. An
 * optional trailing collapse model forwards its item to onCollapseClick.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.flex

import androidx.recyclerview.widget.RecyclerView
import com.google.android.flexbox.FlexboxLayoutManager
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.CollapseItem
import unnamed.FilterFlexData
import unnamed.FilterFlexItem

class FilterFlexController : EdaTypedEpoxyController<FilterFlexData>() {

    override fun buildModels(data: FilterFlexData) {
        val (items: List<FilterFlexItem>, scrollStateHolder, collapseItem: CollapseItem?, onClick, onCollapseClick) = data
        // With a collapse item only the first visibleCount items are shown
        val visibleItems = collapseItem?.let { items.take(collapseItem.visibleCount) } ?: items
        // For example, 10 items with visibleCount 4 yield four item models followed by the
        // collapse model; take returns the whole list when visibleCount exceeds its size.
        visibleItems.forEach { item ->
            add(
                FilterFlexItemEpoxyModel(
                    item,
                    scrollStateHolder,
                ).apply {
                    callback = { onClick(item) }
                },
            )
        }

        if (collapseItem != null) {
            add(
                CollapseFlexEpoxyModel(collapseItem).apply {
                    callback = { onCollapseClick(collapseItem) }
                },
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? FlexboxLayoutManager)?.run {
            // This step is skipped for any layout manager other than FlexboxLayoutManager. With
            // it, child views are recycled into the pool when the RecyclerView detaches.
            setRecycleChildrenOnDetach(true)
        }
    }
}
