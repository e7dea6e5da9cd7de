/*
 * Deletes a server message in the chat named by the request, on the IO dispatcher. It resolves the
 * chat component, gathers the syncer, connector, calls component and database into
 * ActionDependencies, and hands them to deleteMessageBlock.
 */
package com.yandex.messaging.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import unnamed.ActionDependencies
import unnamed.AppScope
import unnamed.ChatComponentImpl

public class DeleteMessageUseCase(
    appScope: AppScope,
    private val chatRequest: ChatRequest,
    private val chatIdResolver: ChatScopeBridge,
) : SimpleUseCase<ServerMessageRef, Unit>(
    dispatcher = appScope.ioDispatcher,
) {

    override suspend fun run(params: ServerMessageRef) = deleteMessage(params)

    private suspend fun deleteMessage(params: ServerMessageRef) {
        // The cast throws ClassCastException if the bridge returns another component
        // implementation.
        val chatComponent = chatIdResolver.collectChatComponent(chatRequest) as ChatComponentImpl
        val dependencies = ActionDependencies(
            newMessagesSyncer = chatComponent.newMessagesSyncer(),
            chatConnector = chatComponent.newChatConnector(),
            callsComponent = chatComponent.chatDeps.getCallsComponent(),
            database = chatComponent.chatComponent.databaseProvider.get(),
        )
        // Passing the current coroutineContext keeps the block on the dispatcher this use case
        // already runs on.
        withContext(coroutineContext) {
            deleteMessageBlock(dependencies, params)
        }
    }
}
