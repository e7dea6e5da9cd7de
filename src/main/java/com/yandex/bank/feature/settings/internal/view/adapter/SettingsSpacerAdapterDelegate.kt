package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import unnamed.ItemSettingsSpacerBinding
import unnamed.SettingsListAdapter
import unnamed.SettingsSpacerItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun settingsSpacerAdapterDelegate(): AdapterDelegate<List<SettingsListAdapter>> {
    // The bind block is empty: a spacer item carries no data, so only its inflated layout is
    // shown.
    return DslViewBindingListAdapterDelegate<SettingsSpacerItem, SettingsListAdapter, ItemSettingsSpacerBinding>(
        { inflater, parent -> ItemSettingsSpacerBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is SettingsSpacerItem },
        {
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
