/*
 * Pages one chat's media messages, keyed by message key. Each page is fetched from the server,
 * saved to the local cache, and then read back through the subclass's range query. loadAfter and
 * loadBefore map to the next and prev directions, and the mapping is swapped when reversed. Every
 * request is posted to a main-looper handler and tied to a coroutine scope, so cancel stops both
 * queued and running loads. If the cache query finds nothing for a fetched batch while the server
 * reports more, the fetch repeats from that batch's edge.
 */
package com.yandex.messaging.paging.chat

import android.os.Handler
import android.os.Looper
import com.yandex.messaging.internal.entities.GetMediaMessagesParams
import com.yandex.messaging.internal.entities.MediaMessageListData
import com.yandex.messaging.internal.entities.Message
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.cancel
import unnamed.ChatInfo2
import unnamed.PagedDataSource
import unnamed.PagedDataSource.Callback
import unnamed.PagedDataSource.LoadResult
import unnamed.PagedItem
import unnamed.PersistentChat
import unnamed.UserScopeBridge
import unnamed.attachToContext

abstract class ChatPagedDataSource<ViewerItem : PagedItem>(
    private val chatId: String,
    private val storage: MessengerCacheStorage,
    private val userScopeBridge: UserScopeBridge,
    private val reversed: Boolean
) : PagedDataSource<Long, ViewerItem> {
    /**
     * postLoad queues every request here; cancel clears this queue with
     * removeCallbacksAndMessages(null).
     */
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Runs on the handler's thread; requests are attached to this scope's context so that
     * cancelling it stops them.
     */
    private val scope = CoroutineScope(handler.asCoroutineDispatcher())
    /**
     * The chat is looked up once, on the first getChatInfo call, and a null result is kept as
     * well.
     */
    private val chatInfo = lazy { storage.findChat(chatId) }

    class ResponseCallback(
        private val onResult: (MediaMessageListData) -> Unit,
        private val onError: (Int) -> Unit
    ) : AuthorizedApiCalls.ErrorAwareCallback<MediaMessageListData> {
        override fun onSuccess(response: MediaMessageListData) {
            onResult.invoke(response)
        }

        override fun handleError(error: Int): Boolean {
            onError.invoke(error)
            return true
        }
    }

    abstract fun getMessageTypes(): Array<RequestMessageType>

    protected fun isReversed(): Boolean {
        return reversed
    }

    protected fun getStorage(): MessengerCacheStorage {
        return storage
    }

    protected fun getChatInfo(): ChatInfo2? {
        return chatInfo.value
    }

    override fun getKey(item: ViewerItem): Long {
        return item.key
    }

    /**
     * When reversed, loading after a key fetches older messages (prev) rather than newer ones.
     */
    override fun loadAfter(key: Long, limit: Int, callback: Callback<ViewerItem>) {
        if (reversed) loadPrev(key, limit, callback) else loadNext(key, limit, callback)
    }

    override fun loadBefore(key: Long, limit: Int, callback: Callback<ViewerItem>) {
        if (reversed) loadNext(key, limit, callback) else loadPrev(key, limit, callback)
    }

    /**
     * Queued posts are dropped first so that no new request starts, then requests already attached
     * to the scope are cancelled.
     */
    override fun cancel() {
        handler.removeCallbacksAndMessages(null)
        scope.coroutineContext.cancel()
    }

    private fun loadNext(key: Long, limit: Int, cb: Callback<ViewerItem>) {
        val chatInfo = getChatInfo()
        // A missing or closed chat returns an empty page at once and makes no network request.
        if (chatInfo == null || chatInfo.isClosed) {
            cb.onResult(LoadResult.empty())
        } else {
            loadRemoteNext(chatInfo, key, limit, cb)
        }
    }

    private fun loadPrev(key: Long, limit: Int, cb: Callback<ViewerItem>) {
        val chatInfo = getChatInfo()
        if (chatInfo == null || chatInfo.isClosed) {
            cb.onResult(LoadResult.empty())
        } else {
            loadRemotePrev(chatInfo, key, limit, cb)
        }
    }


    private fun postLoad(
        params: GetMediaMessagesParams,
        onResult: (MediaMessageListData) -> Unit,
        onError: (Int) -> Unit
    ) {
        handler.post {
            // The cancellable returned by perform is tied to the scope, so cancel() can stop a
            // request that is in flight.
            val cancellable = userScopeBridge.perform {
                it.apiCalls().getMediaMessages(ResponseCallback(onResult, onError), params)
            }
            cancellable.attachToContext(scope.coroutineContext)
        }
    }

    private fun loadRemoteNext(
        chatInfo: ChatInfo2,
        messageId: Long,
        limit: Int,
        callback: Callback<ViewerItem>
    ) {
        // The limit goes in the fourth slot here and in the third in loadRemotePrev, with 0 in the
        // other slot.
        postLoad(
            GetMediaMessagesParams(chatInfo.chatId, messageId, 0, limit, getMessageTypes()),
            { data ->
                val messages = Message.fromOutMessages(data.messages.toTypedArray())
                // Messages belonging to other chats are dropped before they are stored or used as
                // bounds.
                val chatMessages =
                    messages?.filterTo(ArrayList()) { it.chatId == chatInfo.chatId }

                storeMessages(chatMessages)

                // The upper bound is the last fetched key plus one. For example, from 100 with a
                // last key of 140, the range queried is 100..141. With no messages the bound stays
                // Long.MAX_VALUE and is not incremented, which avoids overflow.
                val requestUntil = chatMessages?.lastOrNull()?.key ?: Long.MAX_VALUE
                val list = queryNext(
                    chatInfo, messageId, limit,
                    if (requestUntil == Long.MAX_VALUE) requestUntil else requestUntil + 1
                )

                // The page is delivered if the cache returned items, if the fetch brought nothing,
                // or if the server has no more. Otherwise the fetch repeats from the batch's last
                // key. The hasPrev and hasNext flags are swapped when reversed.
                if (list.isNotEmpty() || chatMessages.isNullOrEmpty() || !data.info.hasNext) {
                    val hasPrev = if (isReversed()) data.info.hasNext else data.info.hasPrev
                    val hasNext = if (isReversed()) data.info.hasPrev else data.info.hasNext
                    callback.onResult(LoadResult(list, hasPrev, hasNext))
                } else {
                    // Nothing matched in the cache yet, so keep fetching after the last received message
                    loadRemoteNext(chatInfo, requestUntil, limit, callback)
                }
            },
            { callback.onError(it) }
        )
    }

    private fun loadRemotePrev(
        chatInfo: ChatInfo2,
        messageId: Long,
        limit: Int,
        callback: Callback<ViewerItem>
    ) {
        postLoad(
            GetMediaMessagesParams(chatInfo.chatId, messageId, limit, 0, getMessageTypes()),
            { data ->
                val messages = Message.fromOutMessages(data.messages.toTypedArray())
                val chatMessages =
                    messages?.filterTo(ArrayList()) { it.chatId == chatInfo.chatId }

                storeMessages(chatMessages)

                // The lower bound is the first fetched key minus one. For example, a first key of
                // 60 queried from 100 gives the range 59..100. With no messages it becomes -1.
                val requestSince = chatMessages?.firstOrNull()?.key ?: 0L
                val list = queryPrev(chatInfo, messageId, limit, requestSince - 1)

                // The same three exits apply as in loadRemoteNext, but in the backward direction
                // and using hasPrev.
                if (list.isNotEmpty() || chatMessages.isNullOrEmpty() || !data.info.hasPrev) {
                    val hasPrev = if (isReversed()) data.info.hasNext else data.info.hasPrev
                    val hasNext = if (isReversed()) data.info.hasPrev else data.info.hasNext
                    callback.onResult(LoadResult(list, hasPrev, hasNext))
                } else {
                    // Nothing matched in the cache yet, so keep fetching before the first received message
                    loadRemotePrev(chatInfo, requestSince, limit, callback)
                }
            },
            { callback.onError(it) }
        )
    }

    private fun queryNext(
        chatInfo: ChatInfo2,
        from: Long,
        limit: Int,
        until: Long
    ): List<ViewerItem> {
        return queryRange(chatInfo, from, until, limit)
    }


    private fun queryPrev(
        chatInfo: ChatInfo2,
        from: Long,
        limit: Int,
        until: Long
    ): List<ViewerItem> {
        // The arguments are swapped so that queryRange always receives the lower bound as since
        // and the upper bound as until.
        return queryRange(chatInfo, until, from, limit)
    }

    protected abstract fun queryRange(
        chatInfo: ChatInfo2,
        since: Long,
        until: Long,
        limit: Int
    ): List<ViewerItem>

    private fun storeMessages(messages: List<Message>?) {
        val chatInfo = getChatInfo()
        // Nothing is written if the chat is unknown or the batch is null.
        val persistentChat = chatInfo?.let { PersistentChat.fromChatInfo(it) } ?: return

        messages ?: return

        // All messages are written in one transaction, which is committed once and closed by use.
        storage.beginTransaction().use { transaction ->
            messages.forEach {
                transaction.putMessage(persistentChat, it, true)
            }
            transaction.commit()
        }
    }
}
