/*
 * Builds the list adapter delegate for transaction action rows. Each TransactionActionItem in a
 * List<ListItem> is inflated from ItemTransactionActionBinding, and its title and icon go into the
 * row's listView. Taps are forwarded to the caller's onClick.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.ItemTransactionActionBinding
import unnamed.ListItem
import unnamed.TransactionActionItem
import unnamed.ViewBindingAdapterDelegate

internal fun transactionActionsAdapterDelegate(
    onClick: (TransactionActionItem) -> Unit
): AdapterDelegate<List<ListItem>> =
    ViewBindingAdapterDelegate<TransactionActionItem, ListItem, ItemTransactionActionBinding>(
        viewBindingCreator = { layoutInflater, viewGroup ->
            ItemTransactionActionBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        },
        isForViewType = { item, _, _ -> item is TransactionActionItem },
        viewBind = {
            onBind {
                with(binding.listView) {
                    setTitle(item.title())
                    setIcon(item.icon())
                    // The listener is replaced on every bind, so a recycled row always reports the
                    // item currently bound to it, not one it showed earlier.
                    setOnClickListener { onClick(item) }
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
