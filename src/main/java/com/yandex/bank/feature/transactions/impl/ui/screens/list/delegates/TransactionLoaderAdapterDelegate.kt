package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.view.LayoutInflater
import unnamed.DividendsWidgetItem
import unnamed.TransactionLoaderBinding
import unnamed.TransactionLoaderItem
import unnamed.ki
import unnamed.uf9

/**
 * Loader rows show no item data, so the bind step is empty and only the TransactionLoaderItem type
 * check matters.
 */
internal fun transactionLoaderAdapterDelegateImpl(): ki<List<DividendsWidgetItem>> {
    return uf9<TransactionLoaderItem, DividendsWidgetItem, TransactionLoaderBinding>(
        { inflater, parent -> TransactionLoaderBinding.inflate(inflater, parent, false) },
        { item, _, _ ->
            item is TransactionLoaderItem
        },
        {},
        { parent -> LayoutInflater.from(parent.context) }
    )
}
