/*
 * Pages a chat's starred messages (requested as the IMPORTANT message type) out of the local cache
 * storage for the starred-messages viewer. The initial load asks for the 10 newest items, and each
 * page request reaches queryRange, which reads a storage cursor and maps its rows to
 * StarredMessage objects. Each row's server reference is resolved in a fixed priority order, and
 * its display text is chosen by the message data type using the shared resources.
 */
package com.yandex.messaging.ui.starred

import android.content.res.Resources
import com.yandex.messaging.internal.ServerMessageRef
import com.yandex.messaging.internal.entities.EmptyMessageData
import com.yandex.messaging.internal.entities.MediaMessageData
import com.yandex.messaging.internal.entities.ModeratedOutMessageData
import com.yandex.messaging.internal.entities.PollMessageData
import com.yandex.messaging.internal.entities.TextMessageData
import com.yandex.messaging.internal.entities.VoiceMessageData
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.paging.chat.ChatPagedDataSource
import com.yandex.messaging.paging.chat.RequestMessageType
import unnamed.Assertions
import unnamed.ChatInfo2
import unnamed.MessageCursor
import unnamed.PagedDataSource
import unnamed.StarredMessage
import unnamed.StringIds
import unnamed.UserScopeBridge
import unnamed.mediaDisplayText

class StarredMessagesViewerDataSource(
    private val resources: Resources,
    chatId: String,
    storage: MessengerCacheStorage,
    userScopeBridge: UserScopeBridge
) : ChatPagedDataSource<StarredMessage>(chatId, storage, userScopeBridge, true) {
    override fun loadInitial(callback: PagedDataSource.Callback<StarredMessage>) {
        // Long.MAX_VALUE is the highest possible timestamp, so the first page starts from the
        // newest end of the chat.
        loadAfter(Long.MAX_VALUE, 10, callback)
    }

    override fun getMessageTypes(): Array<RequestMessageType> =
        arrayOf(RequestMessageType.IMPORTANT)

    override fun queryRange(
        chat: ChatInfo2,
        loadFrom: Long,
        loadTo: Long,
        limit: Int
    ): List<StarredMessage> {
        // toList drains the lazy sequence while the cursor is still open, and use then closes it;
        // returning the sequence itself would read a closed cursor.
        return getStorage().queryMessages(
            chat.chatId,
            loadFrom,
            loadTo,
            limit,
            1024L,
            isReversed()
        ).use { mapCursor(it).toList() }
    }

    private fun mapCursor(cursor: MessageCursor) = sequence {
        for (position in 0 until cursor.count) {
            cursor.moveToPosition(position)
            // Rows without a local reference are skipped, so the result can hold fewer items than
            // cursor.count.
            val diff = cursor.localMessageRef() ?: continue
            val authorId = cursor.authorId()
            val hidden = cursor.isHidden()
            val serverMsgRef = cursor.serverMessage()
            val displayText = cursor.textToDisplay()
            yield(StarredMessage(diff, serverMsgRef, authorId, displayText, hidden))
        }
    }

    /**
     * Order matters: a local-only row gets null even if it has a timestamp; a row with a server
     * timestamp builds the ref from the chat id and that timestamp, and if serverTimestamp() then
     * returns null, the result is null without falling back to serverMessageRef().
     */
    private fun MessageCursor.serverMessage(): ServerMessageRef? = when {
        isLocalOnly() -> null
        hasServerTimestamp() -> serverTimestamp()?.let { ServerMessageRef(chatId(), it) }
        else -> serverMessageRef()
    }

    /**
     * The trailing orEmpty turns any null branch result into an empty string, so the text passed
     * to StarredMessage is non-null.
     */
    private fun MessageCursor.textToDisplay() = when (val data = messageData()) {
        is TextMessageData -> data.text
        is VoiceMessageData -> mediaDisplayText(data, resources)
        is MediaMessageData -> mediaDisplayText(data, resources)
        is PollMessageData -> "\uD83D\uDCCA ${data.title.orEmpty()}"
        is EmptyMessageData -> ""
        is ModeratedOutMessageData -> resources.getString(StringIds.moderatedMessageText)
        else -> {
            // Unknown data types fail the assertion only when assertions are enabled; otherwise
            // they quietly show empty text.
            if (!Assertions.isDisabled()) {
                Assertions.fail("Unsupported Message Data: $data")
            }
            ""
        }
    }.orEmpty()
}
