/*
 * Menu click handler that changes the chat's notification mute state. It asks the call state which
 * mute action applies; for either of the two active cases it posts a request for the chat's target
 * to the analytics handler on the UI thread and then refreshes the chat screen menu. The first
 * case consumes the click without doing anything.
 */
package com.yandex.messaging.ui.timeline

import android.os.Handler
import android.view.MenuItem
import kotlin.NoWhenBranchMatchedException
import unnamed.ChatActions
import unnamed.ChatRequestDispatcher
import unnamed.ChatScreenController
import unnamed.RequestRunnable
import unnamed.TimelineMenuAnalytics
import unnamed.TimelineMenuConfiguration
import unnamed.TimelineUserActions
import unnamed.assertOnUiThread

public class TimelineMenuClickListener17(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val timelineState: ChatHelper = binder.timelineState
        val notifications: TimelineMenuStrategy.MuteNotifications = timelineState.callState.muteNotifications()
        // Branches on the enum ordinal, so reordering the MuteNotifications constants changes
        // which action each case takes; ordinal 0 only consumes the click.
        when (notifications.ordinal) {
            0 -> return true
            1 -> {
                val callController: TimelineUserActions = timelineState.callController
                val finishAction: ChatActions = callController.chatActions
                assertOnUiThread()
                val analytics: TimelineMenuAnalytics = finishAction.analytics
                (analytics.handlerProvider.get() as Handler).post(RequestRunnable(analytics, finishAction.target, 8))
                (callController.chatScreenProvider.get() as ChatScreenController).updateMenu()
                return true
            }
            2 -> {
                val callController: TimelineUserActions = timelineState.callController
                val finishAction_1: ChatActions = callController.chatActions
                assertOnUiThread()
                val analytics: TimelineMenuAnalytics = finishAction_1.analytics
                (analytics.handlerProvider.get() as Handler).post(ChatRequestDispatcher(analytics, finishAction_1.target, 5))
                (callController.chatScreenProvider.get() as ChatScreenController).updateMenu()
                return true
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
