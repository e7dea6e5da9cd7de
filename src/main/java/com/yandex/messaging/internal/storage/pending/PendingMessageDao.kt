/*
 * Stores pending message rows together with the chat requests they point to.
 * insertMessageWithChatRequest writes the request row and then the message in one runInTransaction
 * call. removeMessageWithChatRequest reverses this and drops the request row once no message
 * counts against it. getChatRequests maps the stored request rows back to ChatRequest objects.
 */
package com.yandex.messaging.internal.storage.pending

import com.yandex.messaging.ChatRequest
import unnamed.ChatRequestEntity
import unnamed.PendingMessageEntity

abstract class PendingMessageDao {

    internal abstract fun insertMessage(entity: PendingMessageEntity): Long

    abstract fun getMessage(messageId: String): PendingMessageEntity?

    abstract fun getMessagesByChatRequest(chatRequestId: String): List<PendingMessageEntity>

    internal abstract fun insertChatRequest(entity: ChatRequestEntity): Long

    internal abstract fun getChatRequestEntities(): List<ChatRequestEntity>

    internal fun getChatRequests(): List<ChatRequest> {
        return getChatRequestEntities().map { it.getChatRequest() }
    }

    fun insertMessageWithChatRequest(chatRequest: ChatRequest, entity: PendingMessageEntity) {
        runInTransaction {
            // The request row is written first, then the message. Neither insert result is
            // checked.
            insertChatRequest(ChatRequestEntity(chatRequest))
            insertMessage(entity)
        }
    }

    internal abstract fun deleteMessage(messageId: String): Int

    internal abstract fun deleteChatRequest(chatRequestId: String): Int

    internal abstract fun countByChatRequest(chatRequestId: String): Int

    internal abstract fun countMessage(messageId: String): Int

    fun removeMessageWithChatRequest(chatRequest: ChatRequest, messageId: String) {
        runInTransaction {
            // The chat request is deleted only when the message is present and no messages count
            // against the request. The message row itself is deleted first.
            if (countMessage(messageId) > 0) {
                deleteMessage(messageId)
                // Counted after the delete. For example, with two messages for one request,
                // removing the first leaves 1 and keeps the request, and removing the second
                // leaves 0 and drops it.
                val count = countByChatRequest(chatRequest.id())
                if (count == 0) {
                    deleteChatRequest(chatRequest.id())
                }
            }
        }
    }

    /**
     * The base version only calls the block on this DAO. The steps above are atomic only when a
     * subclass overrides this.
     */
    open fun runInTransaction(block: PendingMessageDao.() -> Unit) {
        block(this)
    }

    abstract fun deleteMessageById(messageId: String): Int

}
