/*
 * Renders a section header row with a title, an optional "all" marker and a clickable container.
 * It also reports changes in the row's on-screen visibility to the data's callback. A tracker
 * owned by the model starts listening in bind and stops in unbind, so those two calls must stay
 * paired for each view.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list.models

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.common.visibilitytracker.ViewVisibleOnScreenTracker
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.R
import unnamed.RetailCategoryHeaderBinding

class RetailCategoryHeaderEpoxyModel(

    private val data: RetailCategoryPresentationData.Header

) : BindingEpoxyModel<RetailCategoryHeaderBinding>() {

    /**
     * Created on the first bind and then reused for the model's lifetime. Equals and hashCode
     * leave it out, so it never affects diffing.
     */
    private val viewOnScreenTracker by lazy { ViewVisibleOnScreenTracker() }

    init {
        id(data.data.id)
    }

    override fun getDefaultLayout(): Int {
        return R.layout.retail_category_header_item
    }

    override fun bind(binding: RetailCategoryHeaderBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, holder, payloads)
        with(binding) {
            title.text = data.data.title
            all.isVisible = data.data.showAll
            // onClick is nullable, so a header without a handler still takes throttled clicks but
            // does nothing on them.
            container.setThrottledClickListener { data.data.onClick?.invoke() }
            viewOnScreenTracker.startListeningVisibility(root) {
                data.data.onVisibilityChanged.invoke(it)
            }
        }
    }

    override fun unbind(binding: RetailCategoryHeaderBinding) {
        super.unbind(binding)
        viewOnScreenTracker.stopListening()
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailCategoryHeaderEpoxyModel) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        return data.hashCode()
    }

    override fun toString(): String {
        return "RetailCategoryHeaderEpoxyModel(data=$data)"
    }
}
