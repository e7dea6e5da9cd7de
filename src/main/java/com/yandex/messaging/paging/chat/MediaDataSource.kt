/*
 * Pages a chat's media messages by history id. Each load fetches a range from the server, writes
 * the returned messages into local storage, then reads them back with their thread replies and
 * turns the rows into page items. loadInitial, loadBefore and loadAfter all go through loadRange,
 * which runs getItems in a coroutine on chatPopupArgs.dispatcher and hands the resulting
 * PageResult2 to the callback. getItems asks for one direction at a time, and when a fetched page
 * yields no items it moves past that page and tries again. cancel stops the shared coroutine
 * scope, so loads started afterwards deliver nothing.
 */
package com.yandex.messaging.paging.chat

import kotlinx.coroutines.CoroutineScope
import android.database.Cursor
import com.google.protobuf.q
import com.squareup.moshi.Moshi
import com.yandex.messaging.internal.net.NetworkException
import com.yandex.messaging.internal.entities.GetMediaMessagesParams
import com.yandex.messaging.core.net.entities.MediaMessageListData
import com.yandex.messaging.paging.chat.RequestMessageType
import com.yandex.messaging.internal.net.getMediaMessagesWithInfiniteRetries
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.ApiError2
import unnamed.BaseMessage
import unnamed.BaseTooltipController
import unnamed.BitVectorSource
import unnamed.BucketEvent
import unnamed.ChatInfo2
import unnamed.ChatPopupArgs
import unnamed.ChatSourceFunction
import unnamed.DataAccess
import unnamed.DatabaseHolder
import unnamed.Assertions
import unnamed.ImageListener
import unnamed.Keyed
import unnamed.Either
import unnamed.MessageCursor
import unnamed.NotificationParams2
import unnamed.ObjectFactory
import unnamed.OutMessageConverter
import unnamed.PageDataSource
import unnamed.PageResult2
import unnamed.SqlPlaceholders
import unnamed.StateFlowSource
import unnamed.UserComponentFlows

/**
 * responseProcessor both decides whether a server response is usable and turns the stored rows
 * into items, while messageTypes and clientId are sent unchanged with every request.
 */
internal class MediaDataSource(
    private val chatId: String,
    private val clientId: String,
    private val database: DataAccess,
    private val storage: DatabaseHolder,
    private val apiClient: StateFlowSource,
    chatPopupArgs: ChatPopupArgs,
    private val messageTypes: Array<RequestMessageType>,
    private val responseProcessor: BaseTooltipController,
    private val messageConverter: OutMessageConverter
) : PageDataSource<Long, Keyed> {

    /**
     * Created once with the dispatcher from chatPopupArgs and used by every load; after cancel
     * cancels its context, any further launch ends before its body runs.
     */
    private val coroutineScope = CoroutineScope(chatPopupArgs.dispatcher)
    /**
     * Both values are computed on first access by ChatSourceFunction, each with a different second
     * argument, and are then reused for every page.
     */
    private val chatState: BaseMessage by lazy(ChatSourceFunction(this, 0))
    private val userId: String by lazy(ChatSourceFunction(this, 1))

    /**
     * Page keys are the items' own keys, which loadBefore and loadAfter shift by one to form the
     * next request.
     */
    override fun getKey2(item: Keyed): Long {
        return item.key
    }

    /**
     * Starts from Long.MAX_VALUE and asks for 12 messages before it and none after, so the first
     * page comes from the top of the history id range.
     */
    override fun loadInitial(callback: BitVectorSource) {
        loadRange(
            Long.MAX_VALUE,
            12,
            0,
            callback
        )
    }

    override fun loadAfter(key: Long, pageSize: Int, listener: ImageListener) {
        // For key 100 this requests from 101 with 0 before and pageSize after; loadBefore mirrors
        // it with 99 and pageSize before.
        val fromId = key + 1
        loadRange(
            fromId,
            0,
            pageSize,
            listener
        )
    }

    override fun loadBefore(key: Long, pageSize: Int, callback: NotificationParams2) {
        val fromId = key - 1
        loadRange(
            fromId,
            pageSize,
            0,
            callback
        )
    }

    override fun cancel() {
        coroutineScope.coroutineContext.cancel()
    }

    /**
     * Returns at once and the callback runs later on the scope's dispatcher; an exception from
     * getItems ends the coroutine before the callback is reached.
     */
    private fun loadRange(fromId: Long, historyBefore: Int, historyAfter: Int, callback: (PageResult2) -> Unit) {
        coroutineScope.launch {
            callback(getItems(fromId, historyBefore, historyAfter))
        }
    }

    @Throws(NetworkException::class)
    private suspend fun fetch(fromId: Long, historyBefore: Int, historyAfter: Int): MediaMessageListData {
        val params = GetMediaMessagesParams(
            chatId,
            userId,
            fromId,
            historyBefore,
            historyAfter,
            messageTypes,
            clientId
        )
        // Takes only the first value the flow emits, suspending until one is available, and uses
        // its authorized calls for this single request.
        val componentHost = UserComponentFlows.userComponentFlow(apiClient).first()
        val apiCalls = componentHost.authorizedApiCalls()
        val result = apiCalls.getMediaMessagesWithInfiniteRetries(params)
        // A BucketEvent returns its payload directly, so the throw below is reached only for
        // Either.Left and carries that error's HTTP code.
        val value = when (result) {
            is Either.Left -> (result.value as ApiError2)
            is BucketEvent -> (result.value as MediaMessageListData).let { return it }
        }
        throw NetworkException(value.httpCode)
    }

    @Throws(NetworkException::class)
    private suspend fun getItems(fromId: Long, historyBefore: Int, historyAfter: Int): PageResult2 {
        // Exactly one count must be positive. loadInitial's 12 and 0 gives true xor false, while 0
        // and 0 gives false and is reported, though the request still proceeds.
        val onlyOneDirection = (historyBefore > 0) xor (historyAfter > 0)
        if (!Assertions.isDisabled() && !onlyOneDirection) {
            Assertions.reportAssertion("Can download only in one direction.")
        }

        // A deleted chat yields an empty page with no further pages, without any network call.
        if (chatState.isDeleted) {
            return PageResult2(emptyList(), false, false)
        }

        val response = fetch(fromId, historyBefore, historyAfter)
        val messages = messageConverter.convert(response.messages.toTypedArray())
        // The server may return messages of other chats; keep only this chat's ones.
        val filteredMessages = messages?.asIterable()?.filter { message -> message.chatId == chatId }

        // Paging also ends when the conversion returns null or when no message survives the chat
        // filter.
        if (filteredMessages.isNullOrEmpty() || !responseProcessor.canProcess(response)) {
            return PageResult2(emptyList(), false, false)
        }

        ObjectFactory.assertOnMainThread()
        // The fields are copied from the cached chat state into the ChatInfo2 that every insert
        // below receives.
        val chat = chatState
        val chatInfo = ChatInfo2(
            chat.internalId,
            chat.chatId,
            chat.addresseeId,
            chat.isChannel,
            chat.isGroupChat,
            chat.isPublic,
            chat.isMember,
            chat.parentChatId,
            chat.minHistoryId,
            chat.maxHistoryId,
            chat.isHidden,
            chat.isTransient,
            chat.isDeleted
        )
        storage.beginTransaction().use { transaction ->
            filteredMessages.forEach { msg ->
                transaction.insertMessage(chatInfo, msg, true)
            }
            // The success mark is set only after every insert has returned, so an exception from
            // insertMessage leaves it unset when use closes the transaction.
            transaction.setTransactionSuccessful()
        }

        // The same ids feed both IN lists of the query, which is why both counts below equal this
        // size.
        val historyIds = filteredMessages.map { it.historyId }

        ObjectFactory.assertOnMainThread()
        val chatInternalId = chatState.internalId
        val dataAccess = storage.dataAccess
        // This is read after the inserts and is given to MessageCursor together with the Moshi
        // instance.
        val seenMarker = dataAccess.getAccountDao().getSeenMarker(chatInternalId)
        val messagesDao = dataAccess.getUserDao()
        val moshi: Moshi = storage.moshiProvider.get()

        // Selects the stored messages and their thread replies by history id.
        val builder = StringBuilder("SELECT messages_view.message_history_id, messages_view.msg_internal_id, messages_view.flags, messages_view.time, messages_view.author, messages_view.data, messages_view.custom_payload, messages_view.message_id, messages_view.reply_data, messages_view.forwarded_author_id, messages_view.host_message_history_id, messages_view.message_sequence_number, messages_view.message_previous_history_id, messages_view.views_count, messages_view.original_message_chat_id, messages_view.original_message_history_id, messages_view.fake_guid, messages_view.forwards_count, messages_view.data_type, messages_view.notification_meta, messages_view.chat_internal_id, messages_view.chat_id, messages_view.translated_lang, messages_view.original_lang, messages_view.translated_text,messages_view.original_reply_lang, messages_view.translated_reply_text,messages_view.translated_suggests,messages_view.forced_translated_text,messages_view.forced_translated_reply_text FROM messages_view\n            WHERE chat_internal_id = ?\n            AND (message_history_id IN (")
        val idCount = historyIds.size
        SqlPlaceholders.append(idCount, builder)
        builder.append(") OR host_message_history_id IN (")
        val hostIdCount = historyIds.size
        SqlPlaceholders.append(hostIdCount, builder)
        builder.append("))")
        builder.append("\n")
        builder.append("            ORDER BY")
        builder.append("\n")
        builder.append("            CASE WHEN ")
        builder.append("?")
        builder.append(" = 1 THEN message_history_id END DESC,")
        builder.append("\n")
        builder.append("            CASE WHEN ")
        builder.append("?")
        builder.append(" = 0 THEN message_history_id END ASC")
        builder.append("\n")
        builder.append("        ")
        val sql = builder.toString()
        // Placeholders are the chat id, the ids twice and the two ordering flags. For 2 ids that
        // is 1 + 2 + 2 + 2 = 7, with ids at 2 and 3, host ids at 4 and 5, and the flags at 6 and
        // 7.
        val fixedArgCount = idCount + 3
        val statement = q.b(fixedArgCount + hostIdCount, sql)
        statement.bindLong(1, chatInternalId)
        var index = 2
        for (id in historyIds) {
            statement.bindLong(index, id)
            index++
        }
        val hostStart = idCount + 2
        var hostIndex = hostStart
        for (id in historyIds) {
            statement.bindLong(hostIndex, id)
            hostIndex++
        }
        // Both ordering flags are bound to 1, so the result is sorted by history id descending.
        statement.bindLong(hostStart + idCount, 1L)
        statement.bindLong(fixedArgCount + idCount, 1L)
        val cursor: Cursor = messagesDao.db.query(statement)

        // use closes the MessageCursor once buildItems has consumed it, and also when buildItems
        // throws.
        val result = MessageCursor(cursor, moshi, seenMarker).use { messageCursor ->
            responseProcessor.buildItems(messageCursor, response)
        }
        if (result.isEmpty()) {
            // Nothing to show in this page: continue past it in the requested direction.
            val nextPageKey: Long? = when {
                // The next request starts just beyond the fetched range: ids 50, 47 and 45 fetched
                // backwards with hasPrev give 44. The key goes straight to getItems, so it is not
                // shifted a second time as in loadBefore, and the retries stop once the server
                // reports no more messages in that direction.
                historyBefore > 0 && response.info.hasPrev -> filteredMessages.map { it.historyId }.minOrNull()?.minus(1)
                historyAfter > 0 && response.info.hasNext -> filteredMessages.map { it.historyId }.maxOrNull()?.plus(1)
                else -> null
            }
            if (nextPageKey == null) {
                return PageResult2(emptyList(), false, false)
            } else {
                return getItems(nextPageKey, historyBefore, historyAfter)
            }
        }
        // hasNext and hasPrev come from the last fetched response and are passed in that order.
        return PageResult2(result, response.info.hasNext, response.info.hasPrev)
    }
}
