/*
 * Builds the delegate for SettingsListEditItem rows. On every bind it writes the formatted title
 * and subtitle into a reused SettingsListEditBinding, then sets the row's click listener again
 * from the item's state.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.sysatia.core.utils.text.TextFormatter
import unnamed.Keyed2
import unnamed.SettingsListEditBinding
import unnamed.SettingsListEditItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun settingsEditAdapterDelegate(
    onEditClick: (SettingsListEditItem) -> Unit
): AdapterDelegate<List<Keyed2>> {
    // Delegate for SettingsListEditItem rows. Clicks are reported through onEditClick with the bound
    // item.
    return adapterDelegateViewBinding<SettingsListEditItem, Keyed2, SettingsListEditBinding>(
        viewBinding = { inflater, parent -> SettingsListEditBinding.inflate(inflater, parent, false) },
        on = { item: Any, _, _ ->
            item is SettingsListEditItem
        },
        block = {
            bind {
                with(binding) {
                    bindTitle(item)
                    bindSubtitle(item)
                    setItemParameters(item, onEditClick)
                }
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
    )
}

// Only items that are both editable and selectable react to clicks.
private fun SettingsListEditBinding.setItemParameters(
    item: SettingsListEditItem,
    onEditClick: (SettingsListEditItem) -> Unit
) {
    // Passing null below removes the listener left by a previously bound item, so a recycled
    // disabled row stops reporting clicks.
    val clickListener: ((View) -> Unit)? = if (item.enabled && item.clickable) {
        { onEditClick(item) }
    } else {
        null
    }
    root.setOnClickListener(clickListener)
}

private fun SettingsListEditBinding.bindSubtitle(item: SettingsListEditItem) {
    // A null subtitle sets the text to null rather than leaving the previous row's subtitle on
    // screen.
    subtitleView.text = item.subtitle?.let { TextFormatter.format(root.context, it) }
}

private fun SettingsListEditBinding.bindTitle(item: SettingsListEditItem) {
    // The title is passed straight to the formatter with no null handling, unlike the subtitle.
    titleView.text = TextFormatter.format(root.context, item.title)
}
