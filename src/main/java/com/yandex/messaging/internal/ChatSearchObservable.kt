/*
 * Runs a message search for a chat in a coroutine and hands back a Disposable that cancels it. The
 * job resolves the chat's component, searches it for the query, then passes the matching message
 * ids to the listener.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.launch
import unnamed.CoroutineDispatchers
import unnamed.Disposable

open class ChatSearchObservable(
    private val chatScopeBridge: ChatScopeBridge,
    dispatchers: CoroutineDispatchers
) {

    private val scope = dispatchers.scope()

    open fun requestSearch(chatRequest: ChatRequest, listener: SearchListener, query: String): Disposable {
        val job = scope.launch {
            val component = chatScopeBridge.collectChatComponent(chatRequest)
            val result = component.messageSearchController().search(query)
            // The listener is called from inside the coroutine, on the dispatcher of the scope
            // from dispatchers.scope().
            listener.onResult(result)
        }
        return object : Disposable {
            override fun dispose() {
                // Cancels only this search's job; other searches on the shared scope keep running.
                job.cancel()
            }
        }
    }

    interface SearchListener {
        fun onResult(messageIds: LongArray)
    }
}
