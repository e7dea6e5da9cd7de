/*
 * Menu click handler that, on the UI thread, posts an analytics task for the menu screen to the
 * analytics handler and then tells the finish listener to close the timeline, always consuming the
 * click.
 */
package com.yandex.messaging.ui.timeline

import android.os.Handler
import android.view.MenuItem
import java.lang.ref.WeakReference
import unnamed.ActionCallback
import unnamed.ChatActions
import unnamed.TaskRunnable
import unnamed.TimelineMenuAnalytics
import unnamed.TimelineMenuConfiguration
import unnamed.TimelineScreen
import unnamed.TimelineUserActions
import unnamed.assertOnUiThread

public class TimelineMenuClickListener11(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val callController: TimelineUserActions = binder.timelineState.callController
        // Only a weak reference to the callback goes into the posted task, so the callback may
        // already be collected by the time the task runs.
        val finishAction: WeakReference<ActionCallback> = WeakReference(ActionCallback(callController, 24))
        val chatActions: ChatActions = callController.chatActions
        assertOnUiThread()
        val screen: TimelineScreen = TimelineScreen.MENU
        val analytics: TimelineMenuAnalytics = chatActions.analytics
        (analytics.handlerProvider.get() as Handler).post(TaskRunnable(analytics, chatActions.target, finishAction, screen, 1))
        // Called right after posting, without waiting for the queued task to run.
        callController.finishListener.onFinished()
        return true
    }
}
