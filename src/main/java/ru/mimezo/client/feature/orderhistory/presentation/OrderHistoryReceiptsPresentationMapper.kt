/*
 * Turns a list of receipts into view data for the receipts screen: a title from the resource
 * manager and one item per receipt, kept in the same order. Each item's click and share callbacks
 * pass that receipt's URL to the given listeners.
 */
package ru.mimezo.client.feature.orderhistory.presentation

import ru.mimezo.client.feature.orderhistory.data.Receipt
import ru.mimezo.client.feature.orderhistory.presentation.data.OrderHistoryReceiptItem
import unnamed.OrderHistoryReceiptsViewData
import unnamed.ReceiptListeners
import unnamed.ResourceManager

internal class OrderHistoryReceiptsPresentationMapper(
    private val resourceManager: ResourceManager
) {

    fun map(receipts: List<Receipt>, listeners: ReceiptListeners): OrderHistoryReceiptsViewData {
        return OrderHistoryReceiptsViewData(
            title = resourceManager.getReceiptsTitle(),
            receiptItems = receipts.map { toOrderHistoryReceiptItem(it, listeners) }
        )
    }

    fun toOrderHistoryReceiptItem(
        receipt: Receipt,
        listeners: ReceiptListeners
    ): OrderHistoryReceiptItem {
        // A missing createdAt gives an empty title; the subtitle is always null.
        return OrderHistoryReceiptItem(
            title = receipt.createdAt?.toString("dd.MM.YYYY в HH:mm") ?: "", //todo: resourceManager
            subtitle = null
        ).run {
            // Both lambdas capture this receipt, so a click reports its own receiptUrl and not the
            // URL of another mapped receipt.
            onItemClick = { listeners.onItemClick(receipt.receiptUrl) }
            onShareClick = { listeners.onShareClick(receipt.receiptUrl) }
            this
        }
    }

    companion object {
    }
}
