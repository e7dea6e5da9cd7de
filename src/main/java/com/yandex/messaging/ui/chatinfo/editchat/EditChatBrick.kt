/*
 * Hosts the edit-chat content brick under a toolbar and drives saving: a click on the toolbar's
 * counter view calls saveChat, which asks the content brick to save and keeps the returned
 * Cancelable as the one pending request. While that request runs, the progress bar takes the
 * counter view's place. On error the counter comes back and a long toast is shown, and on success
 * the router closes the screen. Attach sets the title and save-enabled state, and detach cancels
 * any pending request.
 */
package com.yandex.messaging.ui.chatinfo.editchat

import android.view.View
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.Cancelable
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.bricks.Brick
import unnamed.ChangesCallback
import unnamed.EditChatArguments
import unnamed.MessengerNavigator
import unnamed.StringIds

class EditChatBrick(
    override val ui: EditChatUi,
    private val router: MessengerNavigator,
    private val contentBrick: EditChatContentBrick,
    private val arguments: EditChatArguments
) : Brick<EditChatUi>() {

    private var pendingRequest: Cancelable? = null
    private val toolbarUi: EditChatToolbarUi = ui.toolbar

    fun saveChat() {
        // A second click while a save is in flight is ignored; pendingRequest is cleared only on
        // error or on detach.
        if (pendingRequest != null) {
            return
        }
        pendingRequest = contentBrick.saveChanges(object : ChangesCallback {
            override fun onError() {
                // Clearing the request here lets the next click try the save again.
                pendingRequest = null
                toolbarUi.counterView.visibility = View.VISIBLE
                toolbarUi.progressBar.visibility = View.GONE
                android.widget.Toast.makeText(
                    ui.root.context,
                    StringIds.editChatError,
                    android.widget.Toast.LENGTH_LONG
                ).show()
            }

            override fun onSuccess() {
                router.close()
            }
        })

        // When saveChanges returns null no callback result is awaited, so the screen closes at
        // once; otherwise progress stays visible until onError or onSuccess runs.
        if (pendingRequest == null) {
            router.close()
        } else {
            toolbarUi.progressBar.visibility = View.VISIBLE
            toolbarUi.counterView.visibility = View.GONE
        }
    }

    override fun onBrickAttach() {
        super.onBrickAttach()

        ui.brickSlot.insert(contentBrick)
        // The chat id's namespace picks the title, with channels getting their own string.
        val titleId = when {
            ChatNamespaces.isChannel(arguments.chatId) -> StringIds.editChannelTitle
            else -> StringIds.editChatTitle
        }
        setTextResource(toolbarUi.titleView, titleId)
        contentBrick.setSaveEnabledListener { enabled ->
            toolbarUi.counterView.isEnabled = enabled
        }
        toolbarUi.counterView.setOnClickListener { onSaveClick(it) }
    }

    override fun onDetach() {
        super.onDetach()
        // Cancelling on detach keeps a late result from touching these views or closing the router
        // after the brick is gone.
        pendingRequest?.cancel()
        pendingRequest = null
    }

    private fun onSaveClick(view: View) {
        saveChat()
    }
}
