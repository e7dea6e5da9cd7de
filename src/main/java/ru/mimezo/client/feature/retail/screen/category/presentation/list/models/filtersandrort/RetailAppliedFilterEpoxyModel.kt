/*
 * Renders one applied-filter chip with an optional icon, a title and a cross button. The cross
 * asks the screen callbacks to remove the filter, and the rest of the chip asks to open it. Both
 * calls use the filter's id, which also serves as the Epoxy model id.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list.models.filtersandrort

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CategoryScreenCallbacks
import unnamed.R
import unnamed.RetailAppliedFilter
import unnamed.RetailAppliedFilterBinding
import unnamed.loadImage
import unnamed.setVisible

class RetailAppliedFilterEpoxyModel(
    private val data: RetailAppliedFilter,
    private val categoryScreenCallbacks: CategoryScreenCallbacks
) : BindingEpoxyModel<RetailAppliedFilterBinding>() {

    init {
        id(data.id)
    }

    override fun bind(binding: RetailAppliedFilterBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        with(binding) {
            // The icon view is hidden whenever imageUrl is null, so a chip without an image shows
            // only its title and cross.
            icon.loadImage(data.imageUrl)
            icon.setVisible(data.imageUrl != null)
            title.text = data.title
            cross.setThrottledClickListener {
                categoryScreenCallbacks.onRemoveFilterClick(data.id)
            }
            container.setThrottledClickListener {
                categoryScreenCallbacks.onFilterClick(data.id)
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.retail_applied_filter_item
    }

    /**
     * Because the callbacks are compared too, a new callbacks object makes Epoxy see every chip as
     * changed and rebind it.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailAppliedFilterEpoxyModel) return false

        if (data != other.data) return false
        if (categoryScreenCallbacks != other.categoryScreenCallbacks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + categoryScreenCallbacks.hashCode()
        return result
    }

    override fun toString(): String {
        return "RetailAppliedFilterEpoxyModel(data=$data, categoryScreenCallbacks=$categoryScreenCallbacks)"
    }
}
