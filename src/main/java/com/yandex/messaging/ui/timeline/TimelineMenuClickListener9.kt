/*
 * Menu click handler that reports a thread tap event with code 3 to the chat reporter, then opens
 * search through the call controller, always consuming the click.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import unnamed.ThreadTapListener
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener9(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val timelineState: ChatHelper = binder.timelineState
        val chatReporter: TimelineAnalyticsController = timelineState.chatReporter
        chatReporter.report(ThreadTapListener(chatReporter, 3))
        timelineState.callController.openSearch()
        return true
    }
}
