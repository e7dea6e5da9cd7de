/*
 * Builds a list adapter delegate that shows status-widget entries of the upgrade screen. It takes
 * only StatusWidgetItem rows and inflates their binding without attaching it to the parent. On
 * every bind it passes the item's data to the widget and sends taps to the caller with the item's
 * url.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.main.adapter.viewholder

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.StatusWidgetBinding
import unnamed.StatusWidgetItem
import unnamed.UpgradeItem
import unnamed.ViewBindingAdapterDelegate

internal fun statusWidgetAdapterDelegate(
    onClick: (String) -> Unit
): AdapterDelegate<List<UpgradeItem>> = ViewBindingAdapterDelegate<StatusWidgetItem, UpgradeItem, StatusWidgetBinding>(
    inflater = { inflater, parent -> StatusWidgetBinding.inflate(inflater, parent, false) },
    isForViewType = { item, _, _ -> item is StatusWidgetItem },
    block = {
        onBind {
            binding.statusWidget.setData(item.data)
            // The listener is set again on every bind, so a recycled view reports the url of the
            // item it shows now.
            binding.statusWidget.setOnClickListener {
                onClick(item.data.url)
            }
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) }
)
