/*
 * Builds a list adapter delegate for MenuEmptyUserInfoViewItem entries that only inflates a static
 * layout; the setup lambda is empty, so nothing is bound from the item.
 */
package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import unnamed.MenuEmptyUserInfoBinding
import unnamed.MenuEmptyUserInfoViewItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun menuEmptyUserInfoViewItemAdapterDelegate(): AdapterDelegate<List<Any>> {
    return DslViewBindingListAdapterDelegate(
        { layoutInflater, parent ->
            MenuEmptyUserInfoBinding.inflate(layoutInflater, parent, false).also {
                // Applied once when the holder's view is created, using the parent passed to
                // inflation, so the height adjustment is not repeated on later rebinds.
                it.root.setViewHeightHalfParent(parent)
            }
        },
        { item, _, _ ->
            item is MenuEmptyUserInfoViewItem
        },
        { _: AdapterDelegateViewBindingViewHolder<MenuEmptyUserInfoViewItem, MenuEmptyUserInfoBinding> ->
        },
        { LayoutInflater.from(it.context) }
    )
}
