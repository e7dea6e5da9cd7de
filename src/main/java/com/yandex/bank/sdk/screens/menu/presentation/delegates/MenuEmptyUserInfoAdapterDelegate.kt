package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import unnamed.MenuEmptyUserInfoBinding
import unnamed.MenuEmptyUserInfoViewItem
import unnamed.ki
import unnamed.li
import unnamed.uf9

internal fun menuEmptyUserInfoViewItemAdapterDelegate(): ki<List<Any>> {
    return uf9(
        { layoutInflater, parent ->
            MenuEmptyUserInfoBinding.inflate(layoutInflater, parent, false).also {
                // Sizing runs only once, at inflation, against the parent given here; views reused
                // for later items keep that size.
                it.root.setViewHeightHalfParent(parent)
            }
        },
        { item, _, _ ->
            item is MenuEmptyUserInfoViewItem
        },
        { _: li<MenuEmptyUserInfoViewItem, MenuEmptyUserInfoBinding> ->
        },
        { LayoutInflater.from(it.context) }
    )
}
