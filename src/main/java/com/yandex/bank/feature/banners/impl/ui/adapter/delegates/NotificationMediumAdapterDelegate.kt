/*
 * Builds a list adapter delegate for NotificationEntity2 entries that shows each one in a
 * NotificationMediumView. The view's state combines fields from the entity's nested content with
 * the entity's own description and background URL. Taps on the row and on its close button go to
 * two separate callbacks.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import android.view.LayoutInflater
import com.yandex.bank.widgets.common.notifications.NotificationMediumView
import unnamed.DividendsWidgetItem
import unnamed.ItemNotificationMediumBinding
import unnamed.NotificationEntity2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

fun notificationMediumAdapterDelegate(
    onClick: (NotificationEntity2) -> Unit,
    onCloseClick: (NotificationEntity2) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> = DslViewBindingListAdapterDelegate<NotificationEntity2, DividendsWidgetItem, ItemNotificationMediumBinding>(
    { inflater, parent ->
        ItemNotificationMediumBinding.inflate(inflater, parent, false)
    },
    { item, _, _ ->
        item is NotificationEntity2
    },
    {
        r0 {
            // The background colours are optional. If content.backgroundColors is null, the safe
            // calls pass null for both colorFrom and colorTo instead of throwing.
            s0().notificationMediumView.bind(
                NotificationMediumView.State(
                    u0().content.title,
                    u0().description,
                    u0().content.canBeClosed,
                    u0().content.iconUrl,
                    u0().backgroundUrl,
                    u0().content.backgroundColors?.colorFrom,
                    u0().content.backgroundColors?.colorTo
                )
            )
            s0().notificationMediumView.setOnClickListener { onClick(u0()) }
            // The close button has its own listener and callback. Like the row click, it reads
            // u0() only when tapped.
            s0().notificationMediumView.setCloseButtonOnClickListener { onCloseClick(u0()) }
        }
    },
    // Inflater taken from the parent's context
    { parent -> LayoutInflater.from(parent.context) }
)
