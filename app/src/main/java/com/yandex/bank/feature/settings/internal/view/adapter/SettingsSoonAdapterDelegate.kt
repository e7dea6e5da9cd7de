/*
 * Supplies a list adapter delegate that handles only SettingsListSoonItem entries among Keyed2
 * items, inflates ItemSettingsSoonBinding for each such row, and on every bind sets the title text
 * by formatting the item's title with TextFormatter against the view's context.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import com.sysatia.core.utils.text.TextFormatter
import unnamed.ItemSettingsSoonBinding
import unnamed.Keyed2
import unnamed.SettingsListSoonItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun settingsSoonAdapterDelegate(): AdapterDelegate<List<Keyed2>> {
    return adapterDelegateViewBinding<SettingsListSoonItem, Keyed2, ItemSettingsSoonBinding>(
        viewBinding = { inflater, parent -> ItemSettingsSoonBinding.inflate(inflater, parent, false) },
        on = { item, _, _ -> item is SettingsListSoonItem },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
            // bind registers the bind callback, binding is the view binding, item the bound item
            bind {
                binding.title.text = TextFormatter.format(context, item.title)
            }
        },
    )
}
