/*
 * Shows the home screen error state: a title and an action button whose throttled click calls the
 * state's onRetry callback.
 */
package ru.mimezo.client.feature.retail.screen.home.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.retail.screen.home.presentation.models.RetailHomePresentationState
import ru.yandex.eda.core.utils.android.viewutils.setThrottledClickListener
import unnamed.ViewBindingEpoxyModel
import unnamed.R
import unnamed.RetailHomeErrorBinding

public data class RetailHomeErrorEpoxyModel(
    private val data: RetailHomePresentationState.Error,
) : ViewBindingEpoxyModel<RetailHomeErrorBinding>() {

    init {
        // Sets the layout when the model is created, so the model carries it before it is added to
        // a controller.
        layout(defaultLayout)
    }

    override fun getDefaultLayout(): Int = R.layout.retail_home_error

    override fun bind(binding: RetailHomeErrorBinding, holder: EpoxyModel<*>?, payloads: List<Any>?) {
        super.bind(binding, holder, payloads)

        binding.title.text = data.title
        binding.action.text = data.actionText
        binding.action.setThrottledClickListener { data.onRetry() }
    }
}
