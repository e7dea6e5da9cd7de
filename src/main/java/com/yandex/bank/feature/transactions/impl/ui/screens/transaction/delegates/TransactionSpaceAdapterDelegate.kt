/*
 * Supplies an adapter delegate that shows TransactionSpaceItem entries of a DividendsWidgetItem
 * list as an inflated spacing row.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.DividendsWidgetItem
import unnamed.TransactionSpaceBinding
import unnamed.TransactionSpaceItem

/**
 * The bind block is empty, so nothing from the item is applied and the row looks exactly as its
 * layout defines.
 */
internal fun transactionSpaceAdapterDelegate() = adapterDelegateViewBinding<TransactionSpaceItem, DividendsWidgetItem, TransactionSpaceBinding>(
    { inflater, parent -> TransactionSpaceBinding.inflate(inflater, parent, false) },
) {}
