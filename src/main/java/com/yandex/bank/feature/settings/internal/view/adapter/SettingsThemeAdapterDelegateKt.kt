/*
 * Builds a list adapter delegate that renders SettingsThemeItem entries as three checkable options
 * (light, dark, system). On each bind it first detaches the option listeners, then checks the
 * option that matches the item's theme, then attaches listeners that pass a newly checked option's
 * theme to onThemeChanged. The caller owns that callback and decides how the chosen theme reaches
 * later items.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.sysatia.feature.settings.api.SettingsTheme
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.SettingsListAdapter
import unnamed.SettingsThemeBinding
import unnamed.SettingsThemeItem
import unnamed.ViewBindingAdapterDelegate

internal fun settingsThemeAdapterDelegate(
    onThemeChanged: (SettingsTheme) -> Unit
): AdapterDelegate<List<SettingsListAdapter>> {
    return ViewBindingAdapterDelegate<SettingsThemeItem, SettingsListAdapter, SettingsThemeBinding>(
        { inflater, parent -> SettingsThemeBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is SettingsThemeItem },
        {
            onBind {
                // No-op listeners go in first, so no listener from an earlier bind of this
                // recycled view is attached while the check states below are set.
                binding.light.setOnCheckedListener {}
                binding.dark.setOnCheckedListener {}
                binding.system.setOnCheckedListener {}
                // Each box compares against one theme, so for item.theme DARK only dark ends up
                // checked and light and system are cleared.
                binding.light.checkBox.isChecked = item.theme == SettingsTheme.LIGHT
                binding.dark.checkBox.isChecked = item.theme == SettingsTheme.DARK
                binding.system.checkBox.isChecked = item.theme == SettingsTheme.SYSTEM

                // Only a change to checked reports a theme; an option being unchecked calls
                // nothing.
                binding.light.setOnCheckedListener {
                    if (it) {
                        onThemeChanged(SettingsTheme.LIGHT)
                    }
                }

                binding.dark.setOnCheckedListener {
                    if (it) {
                        onThemeChanged(SettingsTheme.DARK)
                    }
                }

                binding.system.setOnCheckedListener {
                    if (it) {
                        onThemeChanged(SettingsTheme.SYSTEM)
                    }
                }
            }
        },
        // Inflater used to create the binding for a new view holder
        { parent -> LayoutInflater.from(parent.context) }
    )
}
