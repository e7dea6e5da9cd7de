/*
 * Builds a list adapter delegate that claims LogoutButtonViewItem entries and forwards each logout
 * button click to the caller's onClick callback.
 */
package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import unnamed.LogoutButtonBinding
import unnamed.LogoutButtonViewItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun logoutButtonAdapterDelegate(
    onClick: () -> Unit
): AdapterDelegate<List<Any>> {
    // Inflation passes false, so RecyclerView, not the inflater, attaches the row to its parent.
    return DslViewBindingListAdapterDelegate(
        { inflater, parent -> LogoutButtonBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is LogoutButtonViewItem },
        { holder: AdapterDelegateViewBindingViewHolder<LogoutButtonViewItem, LogoutButtonBinding> ->
            holder.r0 {
                // The listener ignores the bound item, so every logout row triggers the same
                // callback.
                holder.s0().logoutButton.setOnClickListener {
                    onClick.invoke()
                }
            }
        },
        { LayoutInflater.from(it.context) }
    )
}
