/*
 * Runs a message search within one chat and returns the server timestamps of the matching
 * messages. search builds SearchParams from the chat's id and thread id, the query and a ranking
 * read from the experiment config. makeRequest then suspends on the io dispatcher until
 * SearchResponseCallback resumes it with the response. getMessageTimestamps writes each hit that
 * belongs to this chat into the timeline inside one storage transaction and collects its
 * timestamp.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.internal.entities.Message
import com.yandex.messaging.internal.entities.Ranking
import com.yandex.messaging.internal.entities.SearchData
import com.yandex.messaging.internal.entities.SearchParams
import com.yandex.messaging.internal.net.AuthorizedApiCalls
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import unnamed.ChatInfo
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.toDisposable

internal class MessageSearchController(
    private val apiCalls: AuthorizedApiCalls,
    private val chat: ChatInfo,
    private val chatTimelineController: ChatTimelineController,
    private val storage: MessengerCacheStorage,
    private val experimentConfig: ExperimentConfig,
    private val dispatchers: CoroutineDispatchers
) {

    private suspend fun makeRequest(params: SearchParams): SearchData =
        withContext(dispatchers.io) {
            suspendCancellableCoroutine { continuation ->
                val cancelable = apiCalls.search(SearchResponseCallback(continuation), params, null)
                // apiCalls.search may return null, and then cancellation has nothing to close.
                val disposable = cancelable?.toDisposable()
                // Dispose the pending request once the coroutine is cancelled
                continuation.invokeOnCancellation {
                    disposable?.close()
                }
            }
        }

    private fun getMessageTimestamps(response: SearchData): LongArray {
        // Null messages or items give an empty array, and hits with no plain client message or
        // from another chat id are dropped, so the result can be shorter than items while keeping
        // the response order.
        return response.messages?.items?.let { items ->
            storage.beginTransaction().use { transaction ->
                items
                    .asSequence()
                    .map { it.serverMessage }
                    .filter { it.clientMessage.plain != null }
                    .map { it to (it.clientMessage.plain!!) }
                    .filter { (_, plain) -> plain.chatId == chat.chatId }
                    .map { (messageData, messagePlain) ->
                        val message = Message.fromChatMessage(messageData, messagePlain)
                        chatTimelineController.insertMessage(transaction, message)
                        messageData.serverMessageInfo.timestamp
                    }
                    .toList()
                    .also {
                        // This runs only after toList has forced the lazy sequence, so every
                        // insert has already happened; if an insert throws, the transaction is
                        // never marked successful.
                        transaction.setTransactionSuccessful()
                    }
            }
        }?.toLongArray() ?: longArrayOf()
    }

    suspend fun search(query: String): LongArray =
        withContext(dispatchers.io) {
            val rankingValue = experimentConfig.getString(MessagingFlags.SEARCH_RANKING)
            val params = SearchParams.chatMessages(
                chat.chatId,
                query,
                chat.threadId,
                Ranking.fromExperiment(
                    MessagingFlags.SEARCH_RANKING.key,
                    rankingValue
                )
            )
            // makeRequest switches to the io dispatcher itself, so here it is already on that
            // dispatcher.
            val response = makeRequest(params)
            getMessageTimestamps(response)
        }

    /**
     * Bridges the callback API to the suspended coroutine: only onSuccess resumes the
     * continuation, and handleError answers false for every error code.
     */
    internal class SearchResponseCallback(
        private val continuation: CancellableContinuation<SearchData>,
    ) : AuthorizedApiCalls.ErrorAwareCallback<SearchData> {
        override fun handleError(errorCode: Int) = false
        override fun onSuccess(result: SearchData) {
            continuation.resume(result)
        }
    }

}
