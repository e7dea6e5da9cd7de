package com.yandex.bank.core.transfer.utils.adapter

import android.view.LayoutInflater
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.LoadingItem
import unnamed.LoadingItemBinding
import unnamed.ViewBindingAdapterDelegate

/**
 * Adapter delegate for loading view item
 */

internal fun loadingAdapterDelegate(): AdapterDelegate<List<Any>> = ViewBindingAdapterDelegate<LoadingItem, LoadingItemBinding>(
    inflate = { inflater, parent -> LoadingItemBinding.inflate(inflater, parent, false) },
    isForViewType = { item, _, _ -> item is LoadingItem },
    block = { },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) },
)
