/*
 * Builds a list adapter delegate that takes only NotificationEntity1 entries from a
 * DividendsWidgetItem list and shows them in ItemNotificationBinding rows. The caller passes in
 * both callbacks, so it decides what a tap or an impression leads to.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import android.view.LayoutInflater
import unnamed.DividendsWidgetItem
import unnamed.ItemNotificationBinding
import unnamed.NotificationEntity1
import unnamed.NotificationShownEvent
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

fun notificationAdapterDelegate(
    onClick: (NotificationEntity1) -> Unit,
    onShown: (NotificationShownEvent) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> = DslViewBindingListAdapterDelegate<NotificationEntity1, DividendsWidgetItem, ItemNotificationBinding>(
    { inflater, parent ->
        ItemNotificationBinding.inflate(inflater, parent, false)
    },
    { item, _, _ ->
        item is NotificationEntity1
    },
    {
        r0 {
            s0().notificationView.render(u0().state)
            // The lambda calls u0() when the tap happens, not when the listener is set, so onClick
            // gets whatever u0() returns at click time.
            s0().notificationView.setOnClickListener { onClick(u0()) }
        }
        // Reports the notification as shown
        B0 { onShown(u0()) }
    },
    // Inflater taken from the parent's context
    { parent -> LayoutInflater.from(parent.context) }
)
