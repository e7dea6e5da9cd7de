/*
 * Builds a list adapter delegate that shows a DivItem of one given widget type in a
 * DivWidgetBinding and passes its div actions to the supplied handler.
 */
package com.yandex.bank.core.divkit.ui

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.DivItem
import unnamed.DivWidgetBinding
import unnamed.DivWidgetType
import unnamed.DividendsWidgetItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * Items that are not DivItem, or whose type differs from the given one, are not claimed by this
 * delegate, so several delegates with different types can share one list.
 */
fun divAdapterDelegate(
    type: DivWidgetType,
    actionHandler: (Uri) -> Boolean
): AdapterDelegate<List<DividendsWidgetItem>> =
    DslViewBindingListAdapterDelegate(
        { inflater: LayoutInflater, parent: ViewGroup ->
            DivWidgetBinding.inflate(inflater, parent, false)
        },
        { item: DividendsWidgetItem, _: List<DividendsWidgetItem>, _: Int ->
            item is DivItem<*> && item.type == type
        },
        // s0() is the holder's view binding, u0() the bound item, r0 registers the bind callback
        fun AdapterDelegateViewBindingViewHolder<DivItem<*>, DivWidgetBinding>.() {
            // The action handler is set once, when the holder is created; only the div data is
            // refreshed on each bind.
            s0().divView.setActionHandler(actionHandler)
            r0 {
                s0().divView.setData(u0().data)
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
