/*
 * Supplies an adapter delegate that renders TransactionInfoHeaderItem entries of a
 * DividendsWidgetItem list as a header row showing the item's title.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates

import android.view.View
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.DividendsWidgetItem
import unnamed.TransactionInfoHeaderBinding
import unnamed.TransactionInfoHeaderItem

internal fun transactionInfoHeaderAdapterDelegate() = adapterDelegateViewBinding<TransactionInfoHeaderItem, DividendsWidgetItem, TransactionInfoHeaderBinding>(
    { inflater, parent -> TransactionInfoHeaderBinding.inflate(inflater, parent, false) },
) {
    bind {
        // Marks the row's root as important for accessibility so that accessibility services
        // report the header.
        binding.root.importantForAccessibility = View.IMPORTANT_FOR_ACCESSIBILITY_YES
        binding.transactionInfoTitle.text = item.title
    }
}
