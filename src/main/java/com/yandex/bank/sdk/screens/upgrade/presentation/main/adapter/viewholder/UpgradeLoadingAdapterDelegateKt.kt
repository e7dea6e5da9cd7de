/*
 * Supplies an adapter delegate that renders UpgradeLoadingItem entries of an UpgradeItem list by
 * inflating ItemUpgradeLoadingBinding; its bind block is empty, so the row only shows its inflated
 * layout.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.main.adapter.viewholder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.ItemUpgradeLoadingBinding
import unnamed.UpgradeItem
import unnamed.UpgradeLoadingItem

internal fun itemUpgradeLoadingAdapterDelegate(): AdapterDelegate<List<UpgradeItem>> {
    return adapterDelegateViewBinding<UpgradeLoadingItem, UpgradeItem, ItemUpgradeLoadingBinding>(
        viewBinding = { inflater, parent -> ItemUpgradeLoadingBinding.inflate(inflater, parent, false) }
    ) {
        // Static loading placeholder, nothing to bind
    }
}
