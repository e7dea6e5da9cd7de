/*
 * Shows the error state of the order history screen. It fills the title, description and button
 * text from the Error model, and the button runs its action through a throttled click.
 */
package ru.mimezo.client.feature.orderhistory.presentation.epoxy

import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryPresentationModel
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.ViewBindingEpoxyModel
import unnamed.ItemOrderHistoryErrorBinding
import unnamed.LayoutRes

public data class ItemOrderHistoryErrorEpoxyModel(
    private val data: OrderHistoryPresentationModel.Error
) : ViewBindingEpoxyModel<ItemOrderHistoryErrorBinding>() {

    init {
        // The id comes only from the layout value, so every instance of this model gets the same
        // id; the controller adds at most one per build.
        id(layoutId.toLong())
    }

    override fun bind(binding: ItemOrderHistoryErrorBinding, previouslyBound: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.title.text = data.title
        binding.description.text = data.description
        binding.button.text = data.buttonText
        binding.button.setOnClickThrottled {
            data.buttonAction()
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_order_history_error
}
