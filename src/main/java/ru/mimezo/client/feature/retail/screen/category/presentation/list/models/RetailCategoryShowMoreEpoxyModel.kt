/*
 * Renders a "show more" row whose whole root view forwards a throttled click to the data's own
 * handler. The data's id is passed back so the handler receives which item was tapped.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list.models

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.R
import unnamed.RetailCategoryShowMoreBinding
import unnamed.RetailCategoryShowMoreData

class RetailCategoryShowMoreEpoxyModel(
    val data: RetailCategoryShowMoreData
) : BindingEpoxyModel<RetailCategoryShowMoreBinding>() {
    override fun getDefaultLayout(): Int {
        return R.layout.retail_category_show_more_item
    }

    override fun bind(binding: RetailCategoryShowMoreBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, holder, payloads)
        binding.root.setThrottledClickListener {
            data.onShowMoreClick(data.id)
        }
    }

    /**
     * Equality rests only on data, so whether the click handler affects diffing depends on how
     * that data type compares its fields.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailCategoryShowMoreEpoxyModel) return false

        if (data != other.data) return false

        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "RetailCategoryShowMoreEpoxyModel(data=$data)"
    }
}
