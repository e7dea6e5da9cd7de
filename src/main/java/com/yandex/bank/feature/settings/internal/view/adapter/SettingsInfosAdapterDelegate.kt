package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.SettingsAdapterModel
import unnamed.SettingsInfoBinding
import unnamed.SettingsInfoItem
import unnamed.ViewBindingAdapterDelegate
import unnamed.setText

/**
 * Delegate for SettingsInfoItem rows. Other items in the shared list are left for other delegates.
 */
internal fun settingsInfoAdapterDelegate(): AdapterDelegate<List<SettingsAdapterModel>> {
    return ViewBindingAdapterDelegate<SettingsInfoItem, SettingsAdapterModel, SettingsInfoBinding>(
        { inflater, parent -> SettingsInfoBinding.inflate(inflater, parent, false) },
        { item: Any, _, _ ->
            item is SettingsInfoItem
        },
        {
            bind {
                with(binding) {
                    // Visibility is reset on every bind because rows are recycled. A null field
                    // hides its view, and its old text is left untouched.
                    title.isVisible = item.title != null
                    item.title?.let { title.setText(it) }
                    subtitle.isVisible = item.subtitle != null
                    item.subtitle?.let { subtitle.setText(it) }
                }
            }
        },
        { parent -> LayoutInflater.from(parent.context) },
    )
}
