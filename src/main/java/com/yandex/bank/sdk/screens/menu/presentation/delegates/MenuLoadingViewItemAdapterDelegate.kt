/*
 * Builds a list adapter delegate that shows a MenuLoadingViewItem as a placeholder row: it matches
 * items by type alone and inflates the loading layout, with no per-item binding because the setup
 * lambda is empty.
 */
package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import unnamed.MenuLoadingViewItem
import unnamed.MenuLoadingViewItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun menuLoadingViewItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    // The LayoutInflater comes from the parent's context, so the row inherits that context's
    // theme.
    return DslViewBindingListAdapterDelegate(
        { inflater, parent -> MenuLoadingViewItemBinding.inflate(inflater, parent, false) },
        { item, _, _ ->
            item is MenuLoadingViewItem
        },
        { _: AdapterDelegateViewBindingViewHolder<MenuLoadingViewItem, MenuLoadingViewItemBinding> ->
        },
        { LayoutInflater.from(it.context) }
    )
}
