/*
 * Menu click handler that opens the select-folder dialog for the chat kept in the chat screen
 * controller's toolbar menu state, and does nothing while that state is null.
 */
package com.yandex.messaging.ui.timeline

import android.view.MenuItem
import unnamed.BaseMessage
import unnamed.ChatScreenController
import unnamed.SelectFolderDialogArgs
import unnamed.TimelineMenuConfiguration

public class TimelineMenuClickListener13(private val binder: TimelineMenuConfiguration) : MenuItem.OnMenuItemClickListener {

    public override fun onMenuItemClick(item: MenuItem?): Boolean {
        val toolbarMenuState: ChatScreenController = binder.timelineState.callController.chatScreenProvider.get() as ChatScreenController
        val chatData: BaseMessage? = toolbarMenuState.toolbarMenuState
        // The chat data goes to the navigator wrapped in dialog args.
        if (chatData != null) toolbarMenuState.navigator.open(SelectFolderDialogArgs(chatData))
        return true
    }
}
