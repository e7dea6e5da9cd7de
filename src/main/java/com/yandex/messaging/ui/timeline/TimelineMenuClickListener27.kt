/*
 * Menu click handler that hides the current chat. It picks the hideChatOrChannel or the
 * hidePrivateChat coroutine by item type and launches it in the scope for this chat; other item
 * types only consume the click.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import kotlin.NoWhenBranchMatchedException
import unnamed.TimelineMenuConfiguration
import unnamed.TimelineUserActions
import unnamed.CoroutineLaunchers

public class TimelineMenuClickListener27(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val timelineState: ChatHelper = binder.timelineState
        val type: TimelineMenuStrategy.ItemType = timelineState.callState.itemType()
        // Ordinals 0 and 4 do nothing, 1 and 2 hide as chat or channel, and 3 hides as a private
        // chat; reordering ItemType changes this mapping.
        when (type.ordinal) {
            4, 0 -> return true
            1, 2 -> {
                val callController: TimelineUserActions = timelineState.callController
                // The click returns as soon as the coroutine is launched, before hiding finishes.
                CoroutineLaunchers.launch(callController.scopes.forChat(callController.chat), null, null, `TimelineUserActions$hideChatOrChannel$1`(callController, null), 3)
                return true
            }
            3 -> {
                val callController: TimelineUserActions = timelineState.callController
                CoroutineLaunchers.launch(callController.scopes.forChat(callController.chat), null, null, `TimelineUserActions$hidePrivateChat$1`(callController, null), 3)
                return true
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
