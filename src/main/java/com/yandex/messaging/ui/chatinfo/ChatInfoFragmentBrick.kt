/*
 * Sets up the chat info screen. When the brick attaches, it logs the screen as shown for the chat
 * id taken from the arguments, then binds the view controller. The binding passes whether that id
 * is a namespace and a callback that reopens the same chat with search open.
 */
package com.yandex.messaging.ui.chatinfo

import com.yandex.messaging.internal.entities.ChatNamespaces
import unnamed.ChatInfoArguments
import unnamed.ChatOpenArguments
import unnamed.ChatRequestFactory
import unnamed.OpenSource
import unnamed.MessengerNavigator
import unnamed.UiBrick
import unnamed.ViewShownLogger

class ChatInfoFragmentBrick(
    override val ui: ChatInfoFragmentUi,
    arguments: ChatInfoArguments,
    private val viewController: ChatInfoViewController,
    private val viewShownLogger: ViewShownLogger,
    private val router: MessengerNavigator,
) : UiBrick<ChatInfoFragmentUi>() {
    private val chatId = arguments.chatId
    /**
     * Computed once at construction, so the flag stays fixed for this brick's lifetime.
     */
    private val isNamespace = ChatNamespaces.isNamespace(chatId)

    override fun onBrickAttach() {
        super.onBrickAttach()
        viewShownLogger.logViewShown(ui.root, "chatinfo", chatId)
        viewController.bindUi(isNamespace, ::openChatWithSearch)
    }

    /**
     * Given to the view controller as a callback, so it runs only when the controller calls it.
     */
    private fun openChatWithSearch() {
        router.navigate(
            ChatOpenArguments(
                OpenSource.Sources.chatInfo,
                ChatRequestFactory.forChatId(chatId),
                openSearch = true,
            )
        )
    }
}
