package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.SettingsListAdapter
import unnamed.SettingsTitleBinding
import unnamed.SettingsTitleItem
import unnamed.ViewBindingAdapterDelegate
import unnamed.setText

/**
 * Builds the delegate for SettingsTitleItem rows: title always shown, description optional.
 */
internal fun settingsTitleAdapterDelegate(): AdapterDelegate<List<SettingsListAdapter>> {
    return ViewBindingAdapterDelegate<SettingsTitleItem, SettingsListAdapter, SettingsTitleBinding>(
        { inflater, parent -> SettingsTitleBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is SettingsTitleItem },
        {
            onBind {
                binding.title.setText(item.title)
                // A null description hides the view and leaves its text untouched, so a recycled
                // holder shows no stale description.
                binding.description.isGone = item.description == null
                item.description?.let { binding.description.setText(it) }
            }
        },
        // Inflater used to create the binding for a new view holder
        { parent -> LayoutInflater.from(parent.context) }
    )
}
