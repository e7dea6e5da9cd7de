/*
 * Builds an adapter delegate that picks SettingsListInfoItem entries out of a Keyed2 list and
 * shows each in an inflated SettingsInfoBinding. On every bind, the title and subtitle views each
 * appear only when the item has the matching text, which TextFormatter formats with the view's
 * context.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.sysatia.core.utils.text.TextFormatter
import unnamed.Keyed2
import unnamed.SettingsInfoBinding
import unnamed.SettingsListInfoItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun settingsInfoAdapterDelegate(): AdapterDelegate<List<Keyed2>> {
    return adapterDelegateViewBinding<SettingsListInfoItem, Keyed2, SettingsInfoBinding>(
        viewBinding = { inflater, parent -> SettingsInfoBinding.inflate(inflater, parent, false) },
        on = { item: Any, _, _ ->
            item is SettingsListInfoItem
        },
        block = {
            bind {
                with(binding) {
                    // Visibility is reset on every bind, so a recycled row hides a title or
                    // subtitle that an earlier item had shown.
                    title.isVisible = item.title != null
                    item.title?.let { title.text = TextFormatter.format(context, it) }
                    subtitle.isVisible = item.description != null
                    item.description?.let { subtitle.text = TextFormatter.format(context, it) }
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
    )
}
