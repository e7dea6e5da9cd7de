/*
 * Builds the receipts list: a header, one row per receipt with dividers between rows, then a
 * footer.
 */
package ru.mimezo.client.feature.orderhistory.presentation.epoxy

import ru.yandex.eda.core.utils.libs.epoxy.EdaTypedEpoxyController
import unnamed.OrderHistoryReceiptsPresentationModel
import unnamed.ReceiptsDividerEpoxyModel
import unnamed.ReceiptsFooterEpoxyModel
import unnamed.ReceiptsHeaderEpoxyModel
import unnamed.ResourceIds

public class OrderHistoryReceiptsController : EdaTypedEpoxyController<OrderHistoryReceiptsPresentationModel>() {
    override fun buildModels(data: OrderHistoryReceiptsPresentationModel) {
        ReceiptsHeaderEpoxyModel(data.header).addTo(this)
        data.items.forEachIndexed { index, item ->
            OrderHistoryReceiptsItemEpoxyModel(item).addTo(this)
            // Comparing with lastIndex skips the divider after the final row. With 2 receipts the
            // list is row, divider, row; with none it holds only the header and footer.
            if (index != data.items.lastIndex) {
                ReceiptsDividerEpoxyModel().addTo(this)
            }
        }
        ReceiptsFooterEpoxyModel(ResourceIds.receipts_footer).addTo(this)
    }
}
