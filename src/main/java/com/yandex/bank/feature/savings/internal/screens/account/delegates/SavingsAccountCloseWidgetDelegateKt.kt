/*
 * Builds the list adapter delegate that picks AccountItems.Close entries out of a
 * DividendsWidgetItem list and shows each in an inflated CloseWidgetBinding. A tap on the root
 * passes id and deeplink to onButtonClick. The block given to r0 renders state into the root, and
 * the block given to B0 passes id to onShow.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.AccountItems
import unnamed.CloseWidgetBinding
import unnamed.DividendsWidgetItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun createCloseWidgetDelegate(
    onButtonClick: (id: String, deeplink: String) -> Unit,
    onShow: (id: String) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> {
    // Arguments: binding factory, item type check, holder setup, layout inflater factory
    return DslViewBindingListAdapterDelegate(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            CloseWidgetBinding.inflate(layoutInflater, parent, false)
        },
        { item: DividendsWidgetItem, _: List<DividendsWidgetItem>, _: Int ->
            item is AccountItems.Close
        },
        fun AdapterDelegateViewBindingViewHolder<AccountItems.Close, CloseWidgetBinding>.() {
            // The listener is set once per holder but calls u0() only at tap time, so it reports
            // whatever id and deeplink u0() returns then.
            s0().root.setOnClickListener {
                onButtonClick(u0().id, u0().deeplink)
            }
            r0 {
                s0().root.render(u0().state)
            }
            B0 {
                onShow(u0().id)
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}
