package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.view.LayoutInflater
import unnamed.DividendsWidgetItem
import unnamed.TransactionLoaderBinding
import unnamed.TransactionLoaderItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun transactionLoaderAdapterDelegateImpl(): AdapterDelegate<List<DividendsWidgetItem>> {
    // The initializer lambda passed below is empty, so the loader row binds no item data and has
    // no click handling.
    return DslViewBindingListAdapterDelegate<TransactionLoaderItem, DividendsWidgetItem, TransactionLoaderBinding>(
        { inflater, parent -> TransactionLoaderBinding.inflate(inflater, parent, false) },
        { item, _, _ ->
            item is TransactionLoaderItem
        },
        {},
        { parent -> LayoutInflater.from(parent.context) }
    )
}
