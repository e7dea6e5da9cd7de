/*
 * Turns user actions on a chat timeline into calls on chat actions, the navigator, search, message
 * sending, deletion and calls. Navigation methods build argument objects from a ChatInfo, a chat
 * id or a thread request and pass them to the router. Clearing history and hiding run in a
 * coroutine on the activity scope. They first suspend on a confirmation from the view controller,
 * and only on a true answer run the chat action and then close the screen. The view controller is
 * fetched through its Provider on each use rather than held directly.
 */
package com.yandex.messaging.ui.timeline

import android.app.Activity

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.ThreadChatRequest
import com.yandex.messaging.telemost.TelemostController

import kotlinx.coroutines.launch

import unnamed.CallHelper
import unnamed.CallMenuDialog
import unnamed.ChatActions
import unnamed.ChatInfo
import unnamed.ChatInfoArguments
import unnamed.ChatRequestFactory
import unnamed.ChatScreenArguments
import unnamed.CoroutineDispatchers
import unnamed.DeleteMessageBrick
import unnamed.GroupArguments
import unnamed.LinkedChatArguments
import unnamed.OpenSource
import javax.inject.Provider
import unnamed.MessengerNavigator
import unnamed.ScopeProvider
import unnamed.SearchController
import unnamed.SendMessageFacade
import unnamed.TimelineArguments

class TimelineUserActions(
    private val activity: Activity,
    private val coroutineDispatchers: CoroutineDispatchers,
    private val coroutineScopes: ScopeProvider,
    private val chatActions: ChatActions,
    private val viewController: Provider<TimelineFragmentViewController>,
    private val sendMessageFacade: SendMessageFacade,
    private val callHelper: CallHelper,
    private val callMenuDialog: CallMenuDialog,
    private val router: MessengerNavigator,
    private val deleteMessageBrick: DeleteMessageBrick,
    private val searchController: SearchController,
    private val chatRequest: ChatRequest,
    private val telemostUi: TelemostController.TelemostUiComponent
) {
    /**
     * The dialog appears only when the call helper allows a call menu for this chat; otherwise
     * nothing happens.
     */
    fun showCallMenu(chatInfo: ChatInfo) {
        if (callHelper.canShowCallMenu(chatInfo)) {
            callMenuDialog.show()
        }
    }

    /**
     * A non-group chat opens chat info with its chat id passed as both ids. A group with a linked
     * id that is not restricted opens the linked chat. Any other group opens the group screen.
     */
    fun openChat(chatInfo: ChatInfo, source: OpenSource) {
        if (!chatInfo.isGroup) {
            router.openChatInfo(ChatInfoArguments(source, chatInfo.chatId, chatInfo.chatId))
        } else {
            if (chatInfo.linkedId != null && !chatInfo.isRestricted) {
                router.openLinkedChat(LinkedChatArguments(source, chatInfo.chatId, chatInfo.linkedId))
            } else {
                router.openGroup(GroupArguments(source))
            }
        }
    }

    /**
     * Builds the request from the raw id through the factory, so callers need no ChatRequest of
     * their own.
     */
    fun openChatById(chatId: String, source: OpenSource) {
        val request = ChatRequestFactory.forChatId(chatId)
        val arguments = ChatScreenArguments(source, request)
        router.openChatScreen(arguments)
    }

    /**
     * Opens the thread as an existing chat, with a message ref built from the thread's chat id and
     * thread number.
     */
    fun openThread(threadChatRequest: ThreadChatRequest) {
        router.openTimeline(TimelineArguments(
            OpenSource.Thread,
            threadChatRequest.toExistingChat(),
            messageRef = ServerMessageRef(threadChatRequest.getChatId(), threadChatRequest.getThreadNumber())
        ), true)
    }

    /**
     * Reached only from clearChatHistory after confirmation; the history is cleared before the
     * router closes the screen.
     */
    private fun onChatHistoryCleared() {
        chatActions.clearHistory()
        router.close()
    }

    private fun onPrivateChatHidden() {
        chatActions.hidePrivateChat()
        router.close()
    }

    /**
     * Hiding a group or channel is done by leaving it; reached only from hideChatOrChannel after
     * confirmation.
     */
    private fun onChatOrChannelHidden() {
        chatActions.leave()
        router.close()
    }

    /**
     * The toolbar is shown again after either branch, so it is refreshed for both mute and unmute.
     */
    fun toggleMute(muted: Boolean) {
        if (muted) {
            chatActions.mute()
        } else {
            chatActions.unmute()
        }
        viewController.get().showToolbar()
    }

    /**
     * Returns the launched Job. The action waits on the suspending confirmation, and a false
     * answer ends the coroutine with no change.
     */
    fun clearChatHistory() = coroutineScopes.activityScope(activity).launch {
        if (viewController.get().confirmClearHistory()) {
            onChatHistoryCleared()
        }
    }

    /**
     * Close is requested only while search is open.
     */
    fun closeSearchIfOpen() {
        if (searchController.isOpen()) {
            searchController.close()
        }
    }

    /**
     * Passes all refs to the brick in one call; with no arguments it gets an empty array.
     */
    fun deleteMessages(vararg refs: ServerMessageRef) {
        deleteMessageBrick.delete(*refs)
    }

    /**
     * Same confirm-then-act pattern as clearChatHistory; on confirmation the chat is left and the
     * screen closed.
     */
    fun hideChatOrChannel() = coroutineDispatchers.activityScope(activity).launch {
        if (viewController.get().confirmHideChatOrChannel()) {
            onChatOrChannelHidden()
        }
    }

    fun hidePrivateChat() = coroutineDispatchers.activityScope(activity).launch {
        if (viewController.get().confirmHidePrivateChat()) {
            onPrivateChatHidden()
        }
    }

    fun openSearch() {
        searchController.open()
    }

    fun performChatAction(action: Int) {
        chatActions.perform(action)
    }

    fun sendMessageWithCallback(text: String, callbackData: Map<*, *>?) {
        sendMessageFacade.send(text, callbackData)
    }

    /**
     * Starts the call for the chat request this class was built with, not one passed in.
     */
    fun startTelemostCall() {
        telemostUi.getPluginDependencies().startCall(chatRequest)
    }

    fun pinChat() {
        chatActions.pin()
    }

    fun leaveChat() {
        chatActions.leave()
    }

    /**
     * Only asks the view controller to update the organization; no navigation happens here.
     */
    fun openChatInfo() {
        viewController.get().updateOrganization()
    }
}
