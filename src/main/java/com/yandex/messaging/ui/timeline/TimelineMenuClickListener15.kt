/*
 * Menu click handler that opens the chat info screen for the loaded chat, tagged with the menu
 * section, and ignores clicks made before chat info exists.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import unnamed.BaseMessage
import unnamed.MenuSection
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener15(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val chatInfo: BaseMessage? = binder.timelineState.chatInfo
        if (chatInfo != null) binder.timelineState.callController.openChatInfo(chatInfo, MenuSection.MENU)
        return true
    }
}
