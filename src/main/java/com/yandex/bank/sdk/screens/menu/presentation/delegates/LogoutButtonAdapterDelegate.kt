package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import unnamed.LogoutButtonBinding
import unnamed.LogoutButtonViewItem
import unnamed.ki
import unnamed.li
import unnamed.uf9

internal fun logoutButtonAdapterDelegate(
    onClick: () -> Unit
): ki<List<Any>> {
    return uf9(
        { inflater, parent -> LogoutButtonBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is LogoutButtonViewItem },
        { holder: li<LogoutButtonViewItem, LogoutButtonBinding> ->
            holder.r0 {
                // Each tap calls onClick with no arguments; item data is never read, so every
                // logout button item behaves the same.
                holder.s0().logoutButton.setOnClickListener {
                    onClick.invoke()
                }
            }
        },
        { LayoutInflater.from(it.context) }
    )
}
