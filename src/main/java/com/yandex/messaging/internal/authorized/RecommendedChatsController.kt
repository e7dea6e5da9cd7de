/*
 * Delivers a list of recommended chats to listeners, using the list stored in ChatsHolder when it
 * was updated within the last five minutes and asking the server otherwise. Each subscribe call
 * builds a Subscription that does this in its init block, writes the chats, request id and
 * timestamp back to ChatsHolder, and then watches every delivered chat through ChatScopeHolder.
 * When a watched chat turns out hidden or deleted, the stored list is filtered and delivered
 * again. Subscriptions must be created on the logic looper, and closing one cancels its request
 * and every chat watch.
 */
package com.yandex.messaging.internal.authorized

import android.os.Looper
import com.yandex.messaging.Cancelable
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.internal.entities.ChatData
import com.yandex.messaging.internal.entities.Ranking
import com.yandex.messaging.internal.entities.RecommendedChatsData
import com.yandex.messaging.internal.entities.RecommendedChatsParams
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import java.util.concurrent.TimeUnit
import unnamed.AnalyticsReporter
import unnamed.Assertions
import unnamed.ChatComponent
import unnamed.ChatInfo
import unnamed.ChatRequestFactory
import unnamed.ChatScopeHolder
import unnamed.ChatsHolder
import com.yandex.passport.common.Clock
import unnamed.Disposables
import unnamed.ExperimentConfig
import com.yandex.alicekit.core.Disposable

class RecommendedChatsController(
    private val chatScopeHolder: ChatScopeHolder,
    private val chatsHolder: ChatsHolder,
    private val apiCalls: AuthorizedApiCalls,
    private val analytics: AnalyticsReporter,
    private val clock: Clock,
    private val experimentConfig: ExperimentConfig,
    private val logicLooper: Looper,
) {
    /**
     * Freshness window for the stored list: 5 minutes, which is 300000 ms.
     */
    private val cacheTimeoutMillis = TimeUnit.MINUTES.toMillis(5)

    interface RecommendedChatsListener {
        fun onChatsLoaded(chats: Array<ChatData>, reqId: String?)
    }

    fun subscribe(listener: RecommendedChatsListener): Disposable {
        Assertions.assertEquals(logicLooper, Looper.myLooper())

        return Subscription(listener)
    }

    private inner class Subscription(
        private val listener: RecommendedChatsListener
    ) : Disposable, AuthorizedApiCalls.ErrorAwareCallback<RecommendedChatsData>, ChatScopeHolder.ChatInfoListener {
        private val params = RecommendedChatsParams()
        private val request: Cancelable
        private val subscriptions = ArrayList<Disposable>()

        init {
            val config = experimentConfig.getString(MessagingFlags.messengerSearchRanking)
            params.ranking = arrayOf(Ranking.create(MessagingFlags.messengerSearchRanking.key, config))

            params.rtxVersion = experimentConfig.getString(MessagingFlags.rtxVersion)

            val cachedChats = getCachedChatsIfFresh()

            // A fresh stored list is delivered synchronously, before subscribe returns, and no
            // network call is made; the no-op Disposables.of request lets close() call cancel()
            // without a null check.
            if (cachedChats != null) {
                showChats(cachedChats, chatsHolder.getReqId())
                request = Disposables.of { }
            } else {
                request = apiCalls.getRecommendedChats(this, params)
            }
        }

        override fun onSuccess(response: RecommendedChatsData) {
            response.chats.also {
                showChats(it, response.reqId)
            }

            // The analytics event is reported only for server responses, never for lists taken
            // from ChatsHolder.
            analytics.reportEvent(EVENT_SHOWN, "reqId", response.reqId)
        }

        /**
         * On failure the stored request id is cleared and the listener gets an empty list, but the
         * stored chats and their timestamp are left as they were.
         */
        override fun handleError(code: Int): Boolean {
            chatsHolder.setReqId(null)
            listener.onChatsLoaded(emptyArray(), null)

            return false
        }

        private fun getCachedChatsIfFresh(): Array<ChatData>? {
            // Example: last update at 1000000 ms and now 1200000 ms gives 200000, not above
            // 300000, so the stored chats are returned; that can still be null if ChatsHolder
            // holds none, which makes init go to the server.
            return if ((clock.now() - chatsHolder.getLastUpdated()) > cacheTimeoutMillis) null
            else chatsHolder.getChats()
        }

        private fun showChats(chats: Array<ChatData>, reqId: String?) {
            chatsHolder.setChats(chats)
            chatsHolder.setReqId(reqId)
            // Because cached lists also pass through here, every display from the cache restarts
            // the five-minute window.
            chatsHolder.setLastUpdated(clock.now())
            listener.onChatsLoaded(chats, reqId)
            subscribeToChats(chats)
        }

        override fun onError(error: com.yandex.messaging.internal.net.Error) {
        }

        override fun onChatInfo(info: ChatInfo) {
            removeChats(info, listener)
        }

        override fun onChatInfo(
            info: ChatInfo,
            chatComponent: ChatComponent
        ) {
            removeChats(info, listener)
        }

        override fun close() {
            request.cancel()
            for (subscription in subscriptions) {
                subscription.close()
            }
            subscriptions.clear()
        }

        /**
         * Earlier chat watches are closed first so that a new list does not keep watches on chats
         * from the previous one.
         */
        private fun subscribeToChats(chats: Array<ChatData>) {
            for (subscription in subscriptions) {
                subscription.close()
            }
            subscriptions.clear()
            chats.forEach {
                // This Subscription is the ChatInfoListener for each chat, so both onChatInfo
                // overloads end in removeChats.
                subscriptions.add(chatScopeHolder.requestChat(ChatRequestFactory.create(it.chatId), this))
            }
        }

        // Drops a chat from the cached recommendations once it becomes hidden or deleted
        private fun removeChats(chatInfo: ChatInfo, listener: RecommendedChatsListener) {
            Assertions.assertEquals(logicLooper, Looper.myLooper())
            if (!chatInfo.hidden && !chatInfo.deleted) return
            val cachedChats = chatsHolder.getChats() ?: return
            // Example: stored [a, b, c] and info for b marked deleted gives [a, c], saved and
            // delivered with the stored request id.
            val result = cachedChats.filter { it.chatId != chatInfo.chatId }.toTypedArray()

            chatsHolder.setChats(result)
            listener.onChatsLoaded(result, chatsHolder.getReqId())
        }
    }

    companion object {
        private const val EVENT_SHOWN = "new discovery set shown"
    }
}
