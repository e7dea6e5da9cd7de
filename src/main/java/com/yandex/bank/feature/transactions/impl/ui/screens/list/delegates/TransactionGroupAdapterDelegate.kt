/*
 * Builds a list adapter delegate for group header rows among DividendsWidgetItem entries, claiming
 * only TransactionGroupItem instances and rendering them with TransactionGroupBinding. The
 * initializer block copies the title. The indicator icon's visibility, image and tap handling
 * follow the item's hasDetails and isExpanded flags.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.view.LayoutInflater
import com.yandex.bank.core.utils.ext.view.setGone
import com.yandex.bank.core.utils.ext.view.setVisible
import unnamed.CollapsedIndicatorResources
import unnamed.DividendsWidgetItem
import unnamed.ExpandedIndicatorResources
import unnamed.TransactionGroupBinding
import unnamed.TransactionGroupItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun transactionGroupAdapterDelegateImpl(
    onClick: () -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> = DslViewBindingListAdapterDelegate<TransactionGroupItem, DividendsWidgetItem, TransactionGroupBinding>(
    { inflater, parent -> TransactionGroupBinding.inflate(inflater, parent, false) },
    { item, _, _ ->
        item is TransactionGroupItem
    },
    {
        r0 {
            s0().title.text = u0().title
            // The indicator is only shown and clickable for groups with details
            if (u0().hasDetails) {
                // The listener is set only in this branch. When the indicator is later gone, it
                // keeps any earlier listener but cannot receive taps.
                s0().iconIndicator.setOnClickListener { onClick() }
                // isExpanded only chooses the icon. The listener calls onClick with no item data,
                // so no expanded state changes here.
                if (u0().isExpanded) {
                    s0().iconIndicator.setImageResource(ExpandedIndicatorResources.expandedIcon)
                } else {
                    s0().iconIndicator.setImageResource(CollapsedIndicatorResources.collapsedIcon)
                }
                setVisible(s0().iconIndicator)
            } else {
                setGone(s0().iconIndicator)
            }
        }
    },
    { parent -> LayoutInflater.from(parent.context) }
)
