package com.yandex.bank.sdk.screens.replenish.presentation.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.SuggestPlaceholderBinding
import unnamed.SuggestPlaceholderItem
import unnamed.ki
import unnamed.li
import unnamed.uf9

/**
 * The bind block is empty: the placeholder layout shows no item data, so rebinding a holder
 * changes nothing.
 */
internal fun suggestPlaceholderAdapterDelegate(): ki<List<Any>> =
    uf9(
        { inflater: LayoutInflater, parent: ViewGroup -> SuggestPlaceholderBinding.inflate(inflater, parent, false) },
        { item: Any, _: List<Any>, _: Int -> item is SuggestPlaceholderItem },
        fun li<SuggestPlaceholderItem, SuggestPlaceholderBinding>.() {},
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
