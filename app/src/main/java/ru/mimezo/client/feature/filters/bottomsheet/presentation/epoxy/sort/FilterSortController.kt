/*
 * Turns a list of sort items into Epoxy models: each item becomes a clickable model that passes
 * that item to the shared callback, and a divider sits between neighbouring items but not after
 * the last.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.sort

import ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.GroupFilterDividerEpoxyModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.FilterSortItem
import unnamed.ItemsWithCallback

class FilterSortController :
    EdaTypedEpoxyController<ItemsWithCallback>() {
    override fun buildModels(data: ItemsWithCallback) {
        data.items.forEachIndexed { i, item ->
            FilterSortItemEpoxyModel(item as FilterSortItem).apply {
                onClick = {
                    data.callback.invoke(item)
                }
            }.addTo(this)
            // With three items, dividers are added after indexes 0 and 1 only, and each divider is
            // keyed by that index.
            if (i != data.items.lastIndex) {
                GroupFilterDividerEpoxyModel(i).addTo(this)
            }
        }
    }
}
