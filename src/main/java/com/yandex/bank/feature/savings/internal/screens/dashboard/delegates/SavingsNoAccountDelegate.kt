/*
 * Builds a list adapter delegate that shows a SavingsNoAccountItem among DividendsWidgetItem rows
 * through an inflated view binding. On each bind the item is turned into the view's widget state
 * and rendered. The caller's listener is then attached, so the view reports an action together
 * with a cell type.
 */
package com.yandex.bank.feature.savings.internal.screens.dashboard.delegates

import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.sysatia.feature.savings.internal.entities.CellType
import com.yandex.bank.feature.savings.internal.views.BankSavingsNoAccountsView
import unnamed.DividendsWidgetItem
import unnamed.NoAccountAction
import unnamed.SavingsNoAccountItem
import unnamed.SavingsNoAccountItemBinding

internal fun savingsNoAccountCellDelegate(
    clickListener: (NoAccountAction, CellType) -> Unit,
) = adapterDelegateViewBinding<SavingsNoAccountItem, DividendsWidgetItem, SavingsNoAccountItemBinding>(
    viewBinding = { layoutInflater, root -> SavingsNoAccountItemBinding.inflate(layoutInflater, root, false) }
) {
    // Runs on every bind, including rebinds of recycled views, so the listener is set again each
    // time.
    bind {
        binding.view.render(item.toNoAccountsViewState())
        binding.view.setActionListener(clickListener)
    }
}

/**
 * Copies the item field for field, keeping every name.
 */
internal fun SavingsNoAccountItem.toNoAccountsViewState() = BankSavingsNoAccountsView.NoAccountWidgetState(
    image = image,
    title = title,
    subtitle = subtitle,
    buttonTitle = buttonTitle,
    action = action,
    cellType = cellType,
)
