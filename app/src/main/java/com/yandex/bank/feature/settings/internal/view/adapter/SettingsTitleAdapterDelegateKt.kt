/*
 * Builds a list adapter delegate that claims only SettingsTitleViewItem entries from a mixed
 * Keyed2 list, inflates SettingsTitleBinding for each new holder and, on every bind, formats the
 * title and optional description with TextFormatter.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isGone
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.sysatia.core.utils.text.TextFormatter
import unnamed.Keyed2
import unnamed.SettingsTitleBinding
import unnamed.SettingsTitleViewItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun settingsTitleAdapterDelegate(): AdapterDelegate<List<Keyed2>> {
    return adapterDelegateViewBinding<SettingsTitleViewItem, Keyed2, SettingsTitleBinding>(
        viewBinding = { inflater, parent -> SettingsTitleBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is SettingsTitleViewItem },
        block = {
            bind {
                binding.title.text = TextFormatter.format(context, item.title)
                // Visibility is set on each bind, so a recycled view from an item with a
                // description is hidden again when this item has none.
                binding.description.isGone = item.description == null
                // Text is written only for a non-null description; a hidden view keeps whatever
                // text it had.
                item.description?.let { binding.description.text = TextFormatter.format(context, it) }
            }
        },
        // Inflater used to create the binding for a new view holder
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )
}
