/*
 * Builds a list adapter delegate that inflates a view-binding row for each UpgradeSuggestItem,
 * shows its suggest text on a button and reports that text to the caller's onClick.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.edit.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.UpgradeSuggestItem
import unnamed.UpgradeSuggestItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun itemUpgradeSuggestAdapterDelegate(
    onClick: (String) -> Unit
): AdapterDelegate<List<UpgradeSuggestItem>> = DslViewBindingListAdapterDelegate(
    { inflater: LayoutInflater, parent: ViewGroup ->
        UpgradeSuggestItemBinding.inflate(inflater, parent, false)
    },
    { item: Any?, _: List<*>, _: Int -> item is UpgradeSuggestItem },
    fun AdapterDelegateViewBindingViewHolder<UpgradeSuggestItem, UpgradeSuggestItemBinding>.() {
        // The setup block runs once per created holder, but the bind lambda runs on every rebind,
        // so the click reads the item bound at click time.
        val holder = this
        // Shows the suggestion and passes its text on click
        holder.bind { _: List<Any> ->
            holder.binding.suggestButton.apply {
                text = holder.item.suggest
                setOnClickListener { onClick(holder.item.suggest) }
            }
        }
    },
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
