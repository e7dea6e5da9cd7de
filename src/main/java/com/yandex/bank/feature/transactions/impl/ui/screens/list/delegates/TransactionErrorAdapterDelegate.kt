/*
 * Builds a list adapter delegate that shows error rows among DividendsWidgetItem entries using
 * TransactionErrorBinding. The type lambda claims only TransactionErrorItem instances. The
 * delegate inflates the binding with the parent's LayoutInflater, and its initializer block wires
 * taps to the supplied onClick callback.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.view.LayoutInflater
import unnamed.DividendsWidgetItem
import unnamed.TransactionErrorBinding
import unnamed.TransactionErrorItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun transactionErrorAdapterDelegateImpl(
    onClick: () -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> = DslViewBindingListAdapterDelegate<TransactionErrorItem, DividendsWidgetItem, TransactionErrorBinding>(
    { inflater, parent -> TransactionErrorBinding.inflate(inflater, parent, false) },
    { item, _, _ ->
        item is TransactionErrorItem
    },
    {
        r0 {
            // The listener passes no item data to onClick, so every error row triggers the same
            // callback.
            s0().clickableView.setOnClickListener {
                onClick()
            }
        }
    },
    { parent -> LayoutInflater.from(parent.context) }
)
