/*
 * Renders the multi-cart header by binding the title text and a clear button whose click calls the
 * model's onClearClick.
 */
package ru.mimezo.client.feature.placecart.presentation.epoxy.multi

import com.airbnb.epoxy.EpoxyModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.BindingEpoxyModel
import unnamed.LayoutRes
import unnamed.MultiCartTitle
import unnamed.MultiCartTitleBinding

internal data class MultiCartTitleEpoxyModel(
    private val model: MultiCartTitle,
) : BindingEpoxyModel<MultiCartTitleBinding>() {
    init {
        // Passes this model's layout resource, as returned by D(), to P during construction.
        P(D())
    }

    override fun bindView(binding: MultiCartTitleBinding, previous: EpoxyModel<*>?, payloads: MutableList<Any>) {
        with(binding) {
            title.setText(model.title)
            clearButton.setOnClickThrottled {
                model.onClearClick.invoke()
            }
        }
    }

    /**
     * Same layout resource that init hands to P.
     */
    override fun D() = LayoutRes.multi_cart_title
}
