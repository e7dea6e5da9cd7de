/*
 * Builds and shows a dialog menu for one media-browser item from an ordered list of MenuAction
 * values. showMenu turns each action into a DialogMenu.MenuItem and passes the list to
 * DialogMenu.show in the same order. An action becomes a jump-to-message item, a share item, or an
 * item built by the caller, and a custom builder that returns null adds nothing.
 */
package com.yandex.messaging.ui.chatinfo.mediabrowser

import com.yandex.messaging.ExistingChatRequest
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.actions.Actions
import unnamed.DialogMenu
import unnamed.IconIds
import unnamed.MediaBrowserDataItem
import unnamed.MessageRefSets
import unnamed.Navigator
import unnamed.StringIds
import unnamed.TimelineItemRef

class MediaBrowserDialogMenu(
    private val chatRequest: ExistingChatRequest,
    private val dialogMenu: DialogMenu,
    private val actions: Actions,
    private val navigator: Navigator
) {

    /**
     * The two objects are fixed actions, while CustomAction defers building its item until
     * showMenu runs.
     */
    sealed class MenuAction {
        object JumpToMessage : MenuAction()
        object Share : MenuAction()
        class CustomAction(val builder: () -> DialogMenu.MenuItem?) : MenuAction()
    }

    private fun jmpToMessageAction(mediaBrowserItem: MediaBrowserDataItem): DialogMenu.MenuItem {
        // jumpRef is used when present; otherwise the item's own messageRef is the jump target.
        val jmpRef = mediaBrowserItem.jumpRef ?: mediaBrowserItem.messageRef
        return DialogMenu.MenuItem(IconIds.jumpToMessageIcon, title = StringIds.jumpToMessage) {
            navigator.openMessage(jmpRef)
        }
    }

    private fun shareAction(messageRef: LocalMessageRef): DialogMenu.MenuItem {
        // Only the message ref's timestamp is carried into the TimelineItemRef that
        // restoreMessages receives.
        val timelineDisplayItemRef = TimelineItemRef(messageRef.timestamp)
        return DialogMenu.MenuItem(IconIds.shareIcon, title = StringIds.shareMessage) {
            actions.restoreMessages(chatRequest, MessageRefSets.of(timelineDisplayItemRef))
        }
    }

    fun showMenu(
        title: String,
        mediaBrowserItem: MediaBrowserDataItem,
        menuActions: List<MenuAction>,
        appearance: DialogMenu.Appearance = DialogMenu.Appearance.Companion.default()
    ) {
        val menuItems = arrayListOf<DialogMenu.MenuItem>()

        menuActions.forEach {

            // The when is an expression: JumpToMessage and Share always yield an item, so only a
            // CustomAction builder can yield the null that ?.let skips.
            when (it) {
                MenuAction.JumpToMessage -> {
                    jmpToMessageAction(mediaBrowserItem)
                }
                MenuAction.Share -> {
                    shareAction(mediaBrowserItem.messageRef)
                }
                is MenuAction.CustomAction -> {
                    it.builder()
                }
            }?.let { menuItems.add(it) }
        }

        dialogMenu.show(title, menuItems, appearance)
    }
}
