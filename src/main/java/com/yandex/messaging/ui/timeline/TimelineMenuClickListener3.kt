/*
 * Menu click handler that joins the meeting of the loaded chat, following the same checks as
 * starting one but calling joinMeeting, and always consumes the click.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import com.yandex.messaging.ExistingChatRequest
import unnamed.BaseMessage
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener3(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val chatInfo: BaseMessage? = binder.timelineState.chatInfo
        // Assumes the chat's request is an ExistingChatRequest; the cast throws for any other
        // request type.
        if (chatInfo != null) binder.timelineState.meetingStarter.joinMeeting(chatInfo.chatRequest.value as ExistingChatRequest)
        return true
    }
}
