/*
 * Shows recent global search items under one header whose action launches
 * clearRecentGlobalSearchItems. It reuses the base adapter's binding and navigation, but maps
 * headers, chats and users to the recent view types and turns off the long-press menu. Every
 * clicked item is recorded into recents before it is opened. setRecentsVisible hides or shows the
 * whole list by making getItemCount report zero while results stay intact.
 */
package com.yandex.messaging.ui.globalsearch.recycler

import android.content.Context
import com.yandex.messaging.domain.launchUnit
import com.yandex.messaging.internal.search.domain.AddGlobalSearchItemToRecents
import com.yandex.messaging.internal.search.domain.ClearRecentGlobalSearchItems
import unnamed.GlobalSearchItem
import unnamed.InviteHelper
import unnamed.MenuPresenterFactory
import unnamed.MessengerNavigator
import unnamed.StringIds
import unnamed.ViewHolderFactory

internal class GlobalSearchRecentsAdapter(
    context: Context,
    viewHolderFactory: ViewHolderFactory,
    menuPresenterFactory: MenuPresenterFactory,
    router: MessengerNavigator,
    inviteHelper: InviteHelper,
    private val addGlobalSearchItemToRecents: AddGlobalSearchItemToRecents,
    private val clearRecentGlobalSearchItems: ClearRecentGlobalSearchItems
) : GlobalSearchBaseAdapter(
    viewHolderFactory,
    menuPresenterFactory,
    router,
    inviteHelper
) {

    private val recentsHeaderTitle: String =
        context.resources.getString(StringIds.global_search_recent_chats_section)
    private val clearButtonText: String =
        context.resources.getString(StringIds.global_search_clear_recents)

    /**
     * The lambda only launches the clear use case and does not empty results itself.
     */
    override val headerItem: GlobalSearchItem.Header =
        GlobalSearchItem.Header(recentsHeaderTitle, clearButtonText) {
            clearRecentGlobalSearchItems.launchUnit()
        }

    override val isMenuEnabled: Boolean = false

    /**
     * Message and Invite items fall through to the base mapping, where Empty and Loading still
     * throw.
     */
    override fun getItemViewType(position: Int): Int {
        val item = results[position]
        return when {
            item is GlobalSearchItem.Header -> ItemViewType.RECENT_HEADER.ordinal
            item is GlobalSearchItem.Chat -> ItemViewType.RECENT_CHAT.ordinal
            item is GlobalSearchItem.User -> ItemViewType.RECENT_USER.ordinal
            else -> super.getItemViewType(position)
        }
    }

    override fun onItemClicked(item: GlobalSearchItem) {
        // Every clicked item, invites included, is sent to recents before the base handler
        // navigates.
        addGlobalSearchItemToRecents.launch(item)
        super.onItemClicked(item)
    }

    private var recentsVisible = true

    fun setRecentsVisible(value: Boolean) {
        // An unchanged value returns early to skip a full redraw.
        if (recentsVisible == value) return
        recentsVisible = value
        super.notifyDataSetChanged()
    }

    /**
     * Hidden recents report zero rows but keep results, so showing them again restores the same
     * list without another setResults.
     */
    override fun getItemCount(): Int = if (recentsVisible) super.getItemCount() else 0

}
