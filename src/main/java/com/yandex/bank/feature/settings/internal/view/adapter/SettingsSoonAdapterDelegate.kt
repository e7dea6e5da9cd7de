package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import unnamed.ItemSettingsSoonBinding
import unnamed.SettingsListAdapter
import unnamed.SettingsSoonItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun settingsSoonAdapterDelegate(): AdapterDelegate<List<SettingsListAdapter>> {
    // Inflation passes false so the parent, not the inflater, attaches the view.
    return DslViewBindingListAdapterDelegate<SettingsSoonItem, SettingsListAdapter, ItemSettingsSoonBinding>(
        { inflater, parent -> ItemSettingsSoonBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is SettingsSoonItem },
        {
            // r0 registers the bind callback, s0 is the binding, u0 the bound item
            r0 {
                // Set on every bind so a reused view shows the current item's text.
                s0().text.setText(u0().text)
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
