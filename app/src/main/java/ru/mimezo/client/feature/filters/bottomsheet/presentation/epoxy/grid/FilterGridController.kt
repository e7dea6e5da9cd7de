/*
 * Builds one Epoxy model per grid filter item from an ItemsWithCallback2 snapshot. Each model's
 * callback calls onItemClick with that item, and all models share the listState holder.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.grid

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.FilterGridItem
import unnamed.ItemsWithCallback2

class FilterGridController : EdaTypedEpoxyController<ItemsWithCallback2>() {

    override fun buildModels(data: ItemsWithCallback2) {
        // The list cast does not check each element; an element that is not a FilterGridItem
        // throws ClassCastException when it reaches the model.
        val items = data.items as List<FilterGridItem>; val scrollStateHolder = data.listState; val onClick = data.onItemClick
        items.forEach { item ->
            add(
                FilterGridItemEpoxyModel(
                    item,
                    scrollStateHolder,
                ).apply {
                    callback = { onClick(item) }
                },
            )
        }
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        (recyclerView.layoutManager as? GridLayoutManager)?.run {
            setRecycleChildrenOnDetach(true)
        }
    }
}
