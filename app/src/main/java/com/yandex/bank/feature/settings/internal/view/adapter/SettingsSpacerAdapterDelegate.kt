/*
 * Supplies a list adapter delegate for BottomSpacerKeyProvider entries only, inflating a fixed
 * spacer layout wrapped in RootViewBinding; the empty block registers no bind callback, so every
 * such row stays static.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.view.LayoutInflater
import unnamed.BottomSpacerKeyProvider
import unnamed.Keyed2
import unnamed.RootViewBinding
import unnamed.SysatiaResources3
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun settingsSpacerAdapterDelegate(): AdapterDelegate<List<Keyed2>> {
    return adapterDelegateViewBinding<BottomSpacerKeyProvider, Keyed2, RootViewBinding>(
        viewBinding = { inflater, parent -> RootViewBinding(inflater.inflate(SysatiaResources3.sysatia_item_settings_spacer, parent, false), 1) },
        on = { item, _, _ -> item is BottomSpacerKeyProvider },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) },
        block = {
        },
    )
}
