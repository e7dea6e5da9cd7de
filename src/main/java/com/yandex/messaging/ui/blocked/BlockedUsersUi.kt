/*
 * Lays out a vertical column with the given toolbar on top and a list below, then titles the
 * toolbar and adds one menu item to it. The list and the menu item are created while the object is
 * constructed, so callers can reach them before the root view is built.
 */
package com.yandex.messaging.ui.blocked

import android.app.Activity
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout

import androidx.recyclerview.widget.RecyclerView

import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.include
import com.yandex.dsl.views.layouts.linearLayout
import com.yandex.dsl.views.recyclerView
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.R
import com.yandex.messaging.ui.toolbar.BaseToolbarUi

import unnamed.ViewContext as ViewScope

class BlockedUsersUi(activity: Activity, private val toolbarUi: BaseToolbarUi) : LayoutUi<View>(activity) {
    val recyclerView: RecyclerView = recyclerView(R.id.blocked_users_list)

    /**
     * Each instance adds its own item to the menu of the toolbar it is given.
     */
    val unblockAllItem: MenuItem = toolbarUi.toolbar.menu.add(R.string.unblock_all)

    init {
        toolbarUi.titleView.setTextResource(R.string.blocked_users)
    }

    override fun createRoot(scope: ViewScope): View = with(scope) { linearLayout {
        orientation = LinearLayout.VERTICAL
        include(toolbarUi)
        recyclerView.invoke {
            // Fill the parent unless layout params are already set
            val params = layoutParams
                ?: ViewGroup.LayoutParams(MATCH_PARENT, MATCH_PARENT)
            layoutParams = params
        }
    } }
}
