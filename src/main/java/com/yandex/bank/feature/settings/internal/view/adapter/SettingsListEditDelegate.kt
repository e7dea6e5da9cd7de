package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.View
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.SettingsAdapterModel
import unnamed.SettingsEditBinding
import unnamed.SettingsEditItem
import unnamed.ViewBindingAdapterDelegate

internal fun settingsEditAdapterDelegate(
    onEditClick: (SettingsEditItem) -> Unit
): AdapterDelegate<List<SettingsAdapterModel>> {
    // Delegate for SettingsEditItem rows. Clicks are reported through onEditClick with the bound
    // item.
    return ViewBindingAdapterDelegate<SettingsEditItem, SettingsAdapterModel, SettingsEditBinding>(
        { inflater, parent -> SettingsEditBinding.inflate(inflater, parent, false) },
        { item: Any, _, _ ->
            item is SettingsEditItem
        },
        {
            bind {
                with(binding) {
                    bindTitle(item)
                    bindSubtitle(item)
                    setItemParameters(item, onEditClick)
                }
            }
        },
        { parent -> LayoutInflater.from(parent.context) },
    )
}

// Only items that are both editable and selectable react to clicks.
private fun SettingsEditBinding.setItemParameters(
    item: SettingsEditItem,
    onEditClick: (SettingsEditItem) -> Unit
) {
    val clickListener: ((View) -> Unit)? = if (item.isEditable && item.isSelectable) {
        { onEditClick(item) }
    } else {
        null
    }
    // Passing null when the item is not clickable drops a listener left on a recycled row.
    root.setOnClickListener(clickListener)
}

private fun SettingsEditBinding.bindSubtitle(item: SettingsEditItem) {
    // Assigned even when null, so text from a previously bound item is cleared.
    subtitle.text = item.subtitle
}

private fun SettingsEditBinding.bindTitle(item: SettingsEditItem) {
    title.text = item.title
}
