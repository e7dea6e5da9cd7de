/*
 * Builds a list adapter delegate that shows SavingsAccountCellItem entries from a
 * DividendsWidgetItem list using SavingsAccountCellBinding. The view-type check claims only
 * SavingsAccountCellItem, and the holder initializer hands the caller's click listener to the
 * savingsCard view before binding a card state to it.
 */
package com.yandex.bank.feature.savings.internal.screens.dashboard.delegates

import android.view.LayoutInflater
import com.sysatia.feature.savings.internal.entities.CellType
import unnamed.DividendsWidgetItem
import unnamed.SavingsAccountCellBinding
import unnamed.SavingsAccountCellItem
import unnamed.SavingsAccountEntity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun savingsAccountCellDelegate(
    clickListener: (SavingsAccountEntity, CellType) -> Unit,
): AdapterDelegate<List<DividendsWidgetItem>> {
    // The inflate call passes false for attachToParent because RecyclerView attaches item views
    // itself.
    return DslViewBindingListAdapterDelegate<SavingsAccountCellItem, DividendsWidgetItem, SavingsAccountCellBinding>(
        // view binding factory
        { inflater, root ->
            SavingsAccountCellBinding.inflate(inflater, root, false)
        },
        // is for view type
        { item, _, _ ->
            item is SavingsAccountCellItem
        },
        // holder initializer
        {
            r0 {
                s0().savingsCard.setClickListener(clickListener)
                val viewState = u0().cardState()
                s0().savingsCard.bind(viewState)
            }
        },
        // layout inflater provider
        { root ->
            LayoutInflater.from(root.context)
        }
    )
}
