/*
 * Renders each SettingsHeaderItem in a Keyed2 list as one inflated TextView, showing the item's
 * text after TextFormatter formats it with the view's context.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import com.sysatia.core.utils.text.TextFormatter
import unnamed.Keyed2
import unnamed.SettingsHeaderItem
import unnamed.SysatiaResources3
import unnamed.TextViewPair
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * Matches only SettingsHeaderItem entries; any other Keyed2 is not handled by this delegate.
 */
internal fun settingsHeaderAdapterDelegate(): AdapterDelegate<List<Keyed2>> =
    adapterDelegateViewBinding<SettingsHeaderItem, Keyed2, TextViewPair>(
        viewBinding = { inflater: LayoutInflater, parent: ViewGroup ->
            // The header layout's root is its only view, a TextView, so it fills both slots.
            val textView = inflater.inflate(SysatiaResources3.sysatia_item_settings_header, parent, false) as TextView
            TextViewPair(textView, textView)
        },
        on = { item: Keyed2, _: List<Keyed2>, _: Int -> item is SettingsHeaderItem },
        layoutInflater = { parent: ViewGroup -> LayoutInflater.from(parent.context) },
        block = {
            bind {
                // Runs on each bind, so a recycled header always shows the text of the item now
                // bound.
                binding.titleView.text = TextFormatter.format(context, item.text)
            }
        },
    )
