package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.SettingsHeaderItem
import unnamed.SettingsHeaderItemBinding
import unnamed.SettingsListAdapter
import unnamed.bindText
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * Builds the delegate for SettingsHeaderItem rows, which only show a title and set no click
 * handling.
 */
internal fun settingsHeaderAdapterDelegate(): AdapterDelegate<List<SettingsListAdapter>> =
    DslViewBindingListAdapterDelegate(
        { inflater: LayoutInflater, parent: ViewGroup -> SettingsHeaderItemBinding.inflate(inflater, parent, false) },
        { item: SettingsListAdapter, _: List<SettingsListAdapter>, _: Int -> item is SettingsHeaderItem },
        fun AdapterDelegateViewBindingViewHolder<SettingsHeaderItem, SettingsHeaderItemBinding>.() {
            r0 {
                s0().title.bindText(u0().title())
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) },
    )
