/*
 * Builds an adapter delegate for SuggestPlaceholderItem entries that only inflates its layout. The
 * binding block is empty, so every placeholder row looks the same and has no listeners. Because it
 * matches only SuggestPlaceholderItem, it can sit in one list beside suggestAdapterDelegate
 * without either claiming the other's items.
 */
package com.yandex.bank.sdk.screens.replenish.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.SuggestPlaceholderBinding
import unnamed.SuggestPlaceholderItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun suggestPlaceholderAdapterDelegate(): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate(
        { inflater: LayoutInflater, parent: ViewGroup -> SuggestPlaceholderBinding.inflate(inflater, parent, false) },
        { item: Any, _: List<Any>, _: Int -> item is SuggestPlaceholderItem },
        fun AdapterDelegateViewBindingViewHolder<SuggestPlaceholderItem, SuggestPlaceholderBinding>.() {},
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
