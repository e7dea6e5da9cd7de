/*
 * Renders an error row in the retail category list. It shows a title and a button whose texts come
 * from the error data. The button sends a throttled click to the back or refresh callback, chosen
 * by the data's action type. Equality and hashing cover both the data and the callbacks, so Epoxy
 * treats two of these models as the same only when both match.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation.list.models

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.category.presentation.list.ErrorActionType
import ru.mimezo.client.feature.retail.screen.category.presentation.list.RetailCategoryPresentationData
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.BindingEpoxyModel
import unnamed.CategoryScreenCallbacks
import unnamed.R
import unnamed.RetailCategoryErrorBinding

class RetailCategoryErrorEpoxyModel(
    private val data: RetailCategoryPresentationData.Error,
    private val callbacks: CategoryScreenCallbacks,
) : BindingEpoxyModel<RetailCategoryErrorBinding>() {
    init {
        P(defaultLayout)
    }

    /**
     * Every displayed value and the click behaviour come from the constructor data, so changing
     * what the row shows takes a new model rather than a rebind of this one.
     */
    override fun bind(binding: RetailCategoryErrorBinding, holder: EpoxyModel<*>, payloads: List<Any>) {
        super.bind(binding, holder, payloads)
        with(binding) {
            title.text = data.title
            action.text = data.buttonText
            action.setThrottledClickListener {
                // The action type is checked when the click happens. Types other than BACK and
                // REFRESH leave the button tappable but without any effect.
                when (data.actionType) {
                    ErrorActionType.BACK -> {
                        callbacks.onBackClick()
                    }

                    ErrorActionType.REFRESH -> {
                        callbacks.onRefreshClick()
                    }

                    else -> {
                        // doNothing
                    }
                }
            }
        }
    }

    override fun getDefaultLayout(): Int {
        return R.layout.retail_category_error_item
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RetailCategoryErrorEpoxyModel) return false

        if (data != other.data) return false
        if (callbacks != other.callbacks) return false

        return true
    }

    override fun hashCode(): Int {
        var result = data.hashCode()
        result = 31 * result + callbacks.hashCode()
        return result
    }

    override fun toString(): String {
        return "RetailCategoryErrorEpoxyModel(data=$data, callbacks=$callbacks)"
    }
}
