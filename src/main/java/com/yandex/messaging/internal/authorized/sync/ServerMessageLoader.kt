/*
 * Fetches one server message by chat and timestamp when the cache lacks it, stores the chat data
 * that comes back, and passes the message to the server message handler. loadAsyncIfAbsent checks
 * the cache and launches load in GlobalScope. load opens a sync connection on the dispatcher,
 * applies a timeout and calls executeRequest, which sends a one-message history request and saves
 * the returned chat data in a cache transaction. Afterwards the chat row is created with a
 * fallback name if no chat component holds its info.
 */
package com.yandex.messaging.internal.authorized.sync

import android.text.format.DateUtils
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.Message
import com.yandex.messaging.internal.entities.message.ServerMessage
import com.yandex.messaging.internal.entities.transport.ChatHistoryResponse
import com.yandex.messaging.internal.entities.transport.HistoryRequest
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.suspend.extensions.execute
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import unnamed.ChatScopeHolder
import unnamed.ServerMessageHandler

open class ServerMessageLoader(
    private val syncController: SyncController,
    private val serverMessageHandler: ServerMessageHandler,
    private val cacheStorage: MessengerCacheStorage,
    private val dispatcher: CoroutineDispatcher,
    private val chatScopeHolder: ChatScopeHolder
) {

    private suspend fun executeRequest(serverMessageRef: ServerMessageRef): ServerMessage? {
        val request = HistoryRequest().apply {
            chatId = serverMessageRef.requiredChatId
            minTimestamp = serverMessageRef.timestamp
            // Asking from the ref's timestamp with a limit of one makes the first returned message
            // the one expected to match the ref.
            limit = 1
        }

        // Only the first chat in the response is used; a response with no chats gives null, so
        // nothing is saved or handled.
        val chat = request.execute(syncController.connection, dispatcher)
            .chats?.firstOrNull() ?: return null

        saveHistoryResponse(chat)

        return chat.messages?.firstOrNull()?.serverMessage
    }

    open fun loadAsyncIfAbsent(
        serverMessageRef: ServerMessageRef,
        syncSource: SyncSource,
        chatName: String? = null,
        timeout: Long = 10 * DateUtils.SECOND_IN_MILLIS
    ): Job? {
        // No Job is launched when the message is already cached, so callers must handle a null
        // result.
        if (cacheStorage.hasMessage(serverMessageRef)) {
            return null
        }
        return GlobalScope.launch {
            load(serverMessageRef, syncSource, chatName, timeout)
        }
    }

    private fun saveHistoryResponse(response: ChatHistoryResponse) {
        val t = cacheStorage.beginTransaction()
        t.use {
            response.threadParentMessage?.also { m ->
                Message.from(m)?.let { t.saveMessage(it) }
            }
            val chatId = response.chatId
            // A response without chat info upserts the chat with an empty name.
            val chatRowId = t.upsertChat(chatId, response.chatInfo?.name ?: "")
            response.chatInfo?.let { t.setParticipantsCount(chatRowId, it.participantsCount) }
            response.myRole?.let {
                t.setMyRole(chatRowId, it)
            }
            t.commit()
        }
    }

    private fun updateChatNameIfAbsent(chatId: String, message: ServerMessage, chatName: String?) {
        // The name comes from the caller's chatName first, then the sender's display name, then an
        // empty string.
        val name = chatName ?: (message.serverMessageInfo.from.displayName ?: "")
        val chatInfo = chatScopeHolder.getChatComponent(chatId)?.chatInfo
        if (chatInfo == null) {
            val t = cacheStorage.beginTransaction()
            t.use {
                t.upsertChat(chatId, name)
                it.commit()
            }
        }
    }

    open suspend fun load(
        serverMessageRef: ServerMessageRef,
        syncSource: SyncSource,
        chatName: String?,
        timeout: Long
    ): ServerMessage? = withContext(dispatcher) {
        // The connection is closed by use when the block ends, including when withTimeout cancels
        // the request with a TimeoutCancellationException.
        syncController.startConnection(false, false, syncSource).use {
            withTimeout(timeout) {
                val chatId = serverMessageRef.requiredChatId
                executeRequest(serverMessageRef)?.also { m ->
                    updateChatNameIfAbsent(chatId, m, chatName)
                    serverMessageHandler.handleMessage(m, false)
                }
            }
        }
    }
}
