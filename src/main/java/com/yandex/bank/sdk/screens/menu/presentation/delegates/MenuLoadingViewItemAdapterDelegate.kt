package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import unnamed.MenuLoadingViewItem
import unnamed.MenuLoadingViewItemBinding
import unnamed.ki
import unnamed.li
import unnamed.uf9

internal fun menuLoadingViewItemAdapterDelegate(): ki<List<Any>> {
    // Binding is empty because the layout shows no item data; inflate gets parent only for layout
    // params, not attachment.
    return uf9(
        { inflater, parent -> MenuLoadingViewItemBinding.inflate(inflater, parent, false) },
        { item, _, _ ->
            item is MenuLoadingViewItem
        },
        { _: li<MenuLoadingViewItem, MenuLoadingViewItemBinding> ->
        },
        { LayoutInflater.from(it.context) }
    )
}
