/*
 * Supplies a RecyclerView adapter delegate for TransactionInfoItem entries of a
 * DividendsWidgetItem list. It inflates a TransactionInfoBinding row and, on each bind, copies the
 * item's title, subtitle and optional image into that row.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates

import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.bank.core.utils.loadInto
import unnamed.DividendsWidgetItem
import unnamed.TransactionInfoBinding
import unnamed.TransactionInfoItem

internal fun transactionInfoAdapterDelegate() = adapterDelegateViewBinding<TransactionInfoItem, DividendsWidgetItem, TransactionInfoBinding>(
    { inflater, parent -> TransactionInfoBinding.inflate(inflater, parent, false) },
) {
    bind {
        with(binding) {
            infoTitle.text = item.title
            // Visibility is set again on every bind because a recycled row may still show or hide
            // the title as it did for a previous item.
            infoTitle.isVisible = item.title != null
            transactionInfoContent.text = item.subtitle
            // Clear the image when there is no model or it could not be applied
            item.image?.loadInto(transactionInfoRightImage)
                ?: transactionInfoRightImage.setImageDrawable(null)
        }
    }
}
