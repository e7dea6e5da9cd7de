/*
 * Menu click handler that launches the clear-history coroutine in the history scope for the
 * current chat and returns at once.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import unnamed.TimelineMenuConfiguration
import unnamed.TimelineUserActions
import unnamed.CoroutineLaunchers

public class TimelineMenuClickListener29(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val callController: TimelineUserActions = binder.timelineState.callController
        // Uses historyScopes rather than scopes, so this job runs in a different scope from the
        // hide actions.
        CoroutineLaunchers.launch(callController.historyScopes.forChat(callController.chat), null, null, `TimelineUserActions$clearChatHistory$1`(callController, null), 3)
        return true
    }
}
