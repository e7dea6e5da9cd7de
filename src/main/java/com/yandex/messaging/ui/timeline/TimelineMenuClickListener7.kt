/*
 * Menu click handler that starts a call through the timeline state with the flag true and consumes
 * the click.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener7(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem): Boolean {
        binder.timelineState.startCall(true)
        return true
    }
}
