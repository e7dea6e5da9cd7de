package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import unnamed.ItemSettingsSoonBinding
import unnamed.SettingsListAdapter
import unnamed.SettingsSoonItem
import unnamed.ki
import unnamed.uf9

internal fun settingsSoonAdapterDelegate(): ki<List<SettingsListAdapter>> {
    // Inflation passes false so the parent, not the inflater, attaches the view.
    return uf9<SettingsSoonItem, SettingsListAdapter, ItemSettingsSoonBinding>(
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
