/*
 * Menu click handler that reports a thread tap event with code 2, then, on the UI thread, posts a
 * request with code 5 for the chat's target to the analytics handler.
 */
package com.yandex.messaging.ui.timeline

import android.os.Handler
import android.view.MenuItem
import unnamed.ChatActions
import unnamed.RequestRunnable
import unnamed.ThreadTapListener
import unnamed.TimelineMenuAnalytics
import unnamed.TimelineMenuConfiguration
import unnamed.assertOnUiThread

public class TimelineMenuClickListener21(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val timelineState: ChatHelper = binder.timelineState
        val chatReporter: TimelineAnalyticsController = timelineState.chatReporter
        chatReporter.report(ThreadTapListener(chatReporter, 2))
        val location: ChatActions = timelineState.callController.chatActions
        assertOnUiThread()
        val analytics: TimelineMenuAnalytics = location.analytics
        (analytics.handlerProvider.get() as Handler).post(RequestRunnable(analytics, location.target, 5))
        return true
    }
}
