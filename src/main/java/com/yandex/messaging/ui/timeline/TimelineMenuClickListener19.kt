/*
 * Menu click handler that first reports a thread tap event with code 0 to the chat reporter, then
 * deletes the chat through chat actions, always consuming the click.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import unnamed.ThreadTapListener
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener19(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem): Boolean {
        val timelineState: ChatHelper = binder.timelineState
        val chatReporter: TimelineAnalyticsController = timelineState.chatReporter
        chatReporter.report(ThreadTapListener(chatReporter, 0))
        timelineState.callController.chatActions.deleteChat()
        return true
    }
}
