/*
 * Forwards any menu item click to the chooser brick's create action and returns true to mark it
 * handled.
 */
package com.yandex.messaging.ui.chatcreate.chooser

import android.view.MenuItem
import unnamed.ChatCreateChooserBrick

class ChatCreateChooserMenuItemListener(private val brick: ChatCreateChooserBrick) :
    MenuItem.OnMenuItemClickListener {

    override fun onMenuItemClick(item: MenuItem): Boolean {
        brick.onCreateClicked()
        return true
    }
}
