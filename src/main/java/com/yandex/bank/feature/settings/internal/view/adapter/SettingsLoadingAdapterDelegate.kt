/*
 * Supplies the loading-row delegate, which matches LoadingItem entries in a SettingsAdapterModel
 * list and inflates SettingsLoadingBinding for them.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.LoadingItem
import unnamed.SettingsAdapterModel
import unnamed.SettingsLoadingBinding
import unnamed.ViewBindingAdapterDelegate

internal fun settingsLoadingAdapterDelegate(): AdapterDelegate<List<SettingsAdapterModel>> {
    // The block for binding data is empty, so the layout is shown as inflated and nothing from
    // LoadingItem is written into it.
    return ViewBindingAdapterDelegate<LoadingItem, SettingsAdapterModel, SettingsLoadingBinding>(
        { inflater, parent -> SettingsLoadingBinding.inflate(inflater, parent, false) },
        { item: Any, _, _ ->
            item is LoadingItem
        },
        {
        },
        { parent -> LayoutInflater.from(parent.context) },
    )
}
