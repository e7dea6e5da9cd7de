/*
 * Renders a RecentTransactionsViewItem as a titled block that contains its own nested list of
 * transaction rows. When a holder is created, it builds a diffing adapter for that nested list and
 * attaches it to the inner RecyclerView. On each bind, it sets the title and passes the item's
 * transactions to that adapter. The title and the "see all" view both call onTitleClick.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import androidx.recyclerview.widget.AsyncDifferConfig
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.TransactionViewItem
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.DividendsWidgetItem
import unnamed.DividendsWidgetItemDiffCallback
import unnamed.RecentTransactionsBinding
import unnamed.RecentTransactionsViewItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun recentTransactionsAdapterDelegateImpl(
    onTitleClick: () -> Unit,
    onTransactionClick: (TransactionViewItem) -> Unit,
) = adapterDelegateViewBinding<RecentTransactionsViewItem, DividendsWidgetItem, RecentTransactionsBinding>(
    viewBinding = { inflater, parent -> RecentTransactionsBinding.inflate(inflater, parent, false) }
) {
    // The nested adapter is created once per holder and kept across binds, so rebinding does not
    // replace the inner list's adapter.
    val adapter = AsyncListDifferDelegationAdapter(
        AsyncDifferConfig.Builder(DividendsWidgetItemDiffCallback.create()).build(),
        transactionsAdapterDelegateImpl(TransactionsHorizontalPadding.Widget, onTransactionClick)
    )
    binding.recyclerView.adapter = adapter
    bind {
        with(item) {
            binding.title.apply {
                // The title is resolved to text with the holder's context, because the item holds
                // it in a form that needs a Context.
                text = title.toCharSequence(this@adapterDelegateViewBinding.context)
                setOnClickListener { onTitleClick() }
            }
            binding.seeAll.setOnClickListener { onTitleClick() }
            // setItems diffs the new list against the one shown before, so a reused holder updates
            // changed rows instead of redrawing the whole inner list.
            adapter.setItems(transactions)
        }
    }
}
