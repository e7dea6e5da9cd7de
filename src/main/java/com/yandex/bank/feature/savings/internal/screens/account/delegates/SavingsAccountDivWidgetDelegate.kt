/*
 * Builds a list adapter delegate that inflates a div widget view for AccountItems.DivWidget
 * entries, fills it with each item's data, and passes widget actions and show events to the
 * caller's callbacks, keyed by the item's data id.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import unnamed.AccountItems
import unnamed.DividendsWidgetItem
import unnamed.SavingsAccountDivWidgetBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun createDivWidgetDelegate(
    onButtonClick: (String, String) -> Boolean,
    onShow: (String) -> Unit
) = adapterDelegateViewBinding<
    AccountItems.DivWidget,
    DividendsWidgetItem,
    SavingsAccountDivWidgetBinding
>(
    { inflater, parent -> SavingsAccountDivWidgetBinding.inflate(inflater, parent, false) },
) {
    // Installed once per view holder, but reads item only when an action fires, so a reused holder
    // reports the id of its current item; the callback's Boolean is returned to the widget.
    binding.widget.setActionHandler { uri ->
        onButtonClick(item.data.id, uri.toString())
    }

    bind {
        binding.widget.setData(item.data)
    }

    // Reports the widget as shown through the holder's lifecycle callback
    B0 {
        onShow(item.data.id)
    }
}
