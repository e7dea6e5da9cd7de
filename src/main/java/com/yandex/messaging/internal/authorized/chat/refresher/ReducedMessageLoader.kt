/*
 * Loads the view and forward counters for one chat's messages within an inclusive timestamp range.
 * It builds a history request that strips personal fields and payloads, and runs it on the handler
 * dispatcher. Each message with a plain client part becomes a ReducedMessage. The results are
 * flattened in chat order, then message order.
 */
package com.yandex.messaging.internal.authorized.chat.refresher

import com.yandex.messaging.core.net.entities.proto.HistoryRequest
import com.yandex.messaging.core.net.entities.proto.MessageDataFilter
import com.yandex.messaging.internal.entities.ChatNamespaces
import com.yandex.messaging.internal.entities.ReducedMessage

import kotlin.math.max

import kotlinx.coroutines.withContext

import unnamed.AppScope
import unnamed.ChatDisplayInfo
import unnamed.MessageChannel
import unnamed.ScreenMaxRowsHolder

internal class ReducedMessageLoader(
    private val session: ChatDisplayInfo,
    private val chatRepository: MessageChannel,
    private val dispatcher: AppScope,
    private val config: ScreenMaxRowsHolder
) {
    suspend fun loadMessages(range: LongRange, chatId: String?): List<ReducedMessage> {
        // A null chatId falls back to the chat of the current session.
        val id = chatId ?: session.chat.id

        val request = HistoryRequest().apply {
            this.chatId = id
            // The range's inclusive end is passed one past. For range 100..200, minTimestamp is
            // 100 and maxTimestamp is 201.
            this.maxTimestamp = range.endInclusive + 1
            this.minTimestamp = range.start
            this.limit = config.maxRows
            this.offset = 0
            // Only the chat id, timestamp, views and forwards are read from the response, so
            // personal fields and payloads are not requested.
            this.dropPersonalFields = true
            this.messageDataFilter = MessageDataFilter().apply { dropPayload = true }
        }

        // The load runs on the handler dispatcher, and the withContext scope is passed to the
        // repository.
        val result = withContext(dispatcher.handlerDispatcher) {
            chatRepository.loadMessagesResponse(request, this)
        }
        // A null chats array gives an empty result. A chat whose messages array is null
        // contributes nothing.
        val items = (result.chats ?: emptyArray()).asList().map { item ->
            val messages = item.messages
            if (messages != null) {
                val list = mutableListOf<ReducedMessage>()
                for (msg in messages) {
                    val server = msg.serverMessage
                    val plain = server.clientMessage.plain
                    // Messages without a plain client part are dropped rather than mapped.
                    val mapped = if (plain != null) {
                        val info = server.serverMessageInfo
                        val chat = plain.chatId
                        // Only channel messages carry view and forward counters
                        val isChannel = ChatNamespaces.isChannel(chat)
                        ReducedMessage(
                            chatId = chat,
                            timestamp = info.timestamp,
                            views = if (isChannel) max(1L, info.views) else 0L,
                            forwards = if (isChannel) info.forwardCount else 0L
                        )
                    } else {
                        null
                    }
                    if (mapped != null) {
                        list.add(mapped)
                    }
                }
                list
            } else {
                emptyList()
            }
        }.map { it.toList() }.flatten()
        return items
    }
}
