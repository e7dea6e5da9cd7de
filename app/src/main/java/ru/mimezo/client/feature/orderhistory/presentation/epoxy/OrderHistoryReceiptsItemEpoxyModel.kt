/*
 * Renders one receipt row. The bound item supplies the title, an optional subtitle and two
 * callbacks, and bind copies them into the row's views each time the row is bound.
 */
package ru.mimezo.client.feature.orderhistory.presentation.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyModel
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptItem
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.ViewBindingEpoxyModel
import unnamed.LayoutRes
import unnamed.OrderHistoryReceiptsItemBinding

public data class OrderHistoryReceiptsItemEpoxyModel(
    private val item: OrderHistoryReceiptItem
) : ViewBindingEpoxyModel<OrderHistoryReceiptsItemBinding>() {

    init {
        // The id joins the layout value and the title, so two receipts with equal titles share one
        // id.
        id(layout.toString() + item.title)
    }

    override fun bind(binding: OrderHistoryReceiptsItemBinding, previouslyBound: EpoxyModel<*>?, payloads: List<Any>?) {
        binding.title.text = item.title
        // A null subtitle is hidden with GONE, so the row takes no space for it.
        if (item.subtitle != null) {
            binding.subtitle.visibility = View.VISIBLE
            binding.subtitle.text = item.subtitle
        } else {
            binding.subtitle.visibility = View.GONE
        }

        binding.root.setOnClickThrottled {
            item.onItemClick()
        }

        binding.share.setOnClickThrottled {
            item.onShareClick()
        }
    }

    override fun getDefaultLayout(): Int = LayoutRes.item_order_history_receipt
}
