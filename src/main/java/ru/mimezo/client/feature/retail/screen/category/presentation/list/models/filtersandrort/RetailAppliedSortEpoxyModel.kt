/*
 * Renders the applied sort as a chip that reuses the applied-filter layout and binding, with the
 * icon always hidden. Its cross asks the callbacks to drop the sort. Tapping the chip calls the
 * same filter-open callback as a filter chip, but with a null id.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list.models.filtersandrort

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CategoryScreenCallbacks
import unnamed.R
import unnamed.RetailAppliedFilterBinding
import unnamed.setVisible

class RetailAppliedSortEpoxyModel(
    private val sortTitle: String,
    private val categoryScreenCallbacks: CategoryScreenCallbacks
) : BindingEpoxyModel<RetailAppliedFilterBinding>() {
    init {
        // The sort title doubles as the Epoxy id, and the controller also builds the following
        // divider's id from it.
        id(sortTitle)
    }

    override fun bind(binding: RetailAppliedFilterBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        with(binding) {
            title.text = sortTitle
            icon.setVisible(false)
            cross.setThrottledClickListener {
                categoryScreenCallbacks.onRemoveSortClick()
            }
            container.setThrottledClickListener {
                categoryScreenCallbacks.onFilterClick(null)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.retail_applied_filter_item
    }

    /**
     * Equality covers the title and the callbacks, which are the model's only state.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailAppliedSortEpoxyModel) return false

        if (sortTitle != other.sortTitle) return false
        if (categoryScreenCallbacks != other.categoryScreenCallbacks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = sortTitle.hashCode()
        result = 31 * result + categoryScreenCallbacks.hashCode()
        return result
    }

    override fun toString(): String {
        return "RetailAppliedSortEpoxyModel(sortTitle=$sortTitle, categoryScreenCallbacks=$categoryScreenCallbacks)"
    }
}
