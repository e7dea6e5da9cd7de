/*
 * Turns the order history state into a list: an error card for Error, a loading item for Initial,
 * or the full order breakdown for Success. The success path adds models in a fixed order: header,
 * items section, payment section, then total, with section headers and dividers between them. Rows
 * appear in the order they are added, so the sequence of addTo calls is the screen layout.
 */
package ru.mimezo.client.feature.orderhistory.presentation.epoxy

import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryPresentationModel
import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.DividerEpoxyModel
import unnamed.LoadingEpoxyModel
import unnamed.OrderHistoryExtraItemEpoxyModel
import unnamed.OrderHistoryItemEpoxyModel
import unnamed.OrderHistoryItemPaymentEpoxyModel
import unnamed.OrderHistoryListItem
import unnamed.SectionHeaderEpoxyModel
import unnamed.SubtitleEpoxyModel
import unnamed.TotalEpoxyModel

public class OrderHistoryController : EdaTypedEpoxyController<OrderHistoryPresentationModel>() {
    override fun buildModels(data: OrderHistoryPresentationModel) {
        when (data) {
            is OrderHistoryPresentationModel.Error -> {
                ItemOrderHistoryErrorEpoxyModel(data).addTo(this)
            }

            OrderHistoryPresentationModel.Initial -> {
                LoadingEpoxyModel().addTo(this)
            }

            is OrderHistoryPresentationModel.Success -> {
                addSuccessItems(data)
            }
        }
    }

    private fun addSuccessItems(model: OrderHistoryPresentationModel.Success) {
        ItemOrderHistoryHeaderEpoxyModel(model.header).addTo(this)
        SectionHeaderEpoxyModel("success_title").addTo(this)

        SubtitleEpoxyModel(model.itemsTitle).addTo(this)

        DividerEpoxyModel().addTo(this)
        // Each list entry maps to its own model type, and Divider entries in the data become
        // divider rows. The separators inside the items section therefore come from the data, not
        // from this loop.
        model.items.forEachIndexed { index, item ->
            when (item) {
                is OrderHistoryListItem.Item -> OrderHistoryItemEpoxyModel(item).addTo(this)
                is OrderHistoryListItem.Extra -> OrderHistoryExtraItemEpoxyModel(item).addTo(this)
                is OrderHistoryListItem.Divider -> DividerEpoxyModel(item).addTo(this)
            }
        }

        SectionHeaderEpoxyModel("success_delivery_header").addTo(this)
        SubtitleEpoxyModel(model.payment.title).addTo(this)
        DividerEpoxyModel().addTo(this)

        model.payment.items.forEachIndexed { index, item ->
            OrderHistoryItemPaymentEpoxyModel(item).addTo(this)
            // Payment rows get a divider between each pair but none after the last. With 3 rows
            // that gives 2 dividers, and an empty list adds no rows here.
            if (index != model.payment.items.lastIndex) {
                DividerEpoxyModel().addTo(this)
            }
        }

        SectionHeaderEpoxyModel("success_payment_header").addTo(this)
        TotalEpoxyModel(model.total).addTo(this)
        SectionHeaderEpoxyModel("success_payment", false).addTo(this)
    }
}
