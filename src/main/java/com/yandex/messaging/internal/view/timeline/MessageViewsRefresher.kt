/*
 * Sends view-count refresh requests for one chat. Each public method launches a coroutine on a
 * main-thread scope and returns its Job. Every coroutine looks up the chat's reduced message
 * refresher through the chat scope bridge, using the stored chat request, and then calls it.
 * Cancelling all requests runs in NonCancellable, so the cancel step itself cannot be cancelled.
 */
package com.yandex.messaging.internal.view.timeline

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.authorized.chat.refresher.ReducedMessageRefresher
import com.yandex.messaging.internal.entities.ChatNamespaces
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import unnamed.ChatComponent

open class MessageViewsRefresher(
    private val chatRequest: ChatRequest,
    private val chatScopeBridge: ChatScopeBridge
) {
    /**
     * MainScope runs launched work on the main dispatcher under a SupervisorJob, so one failed
     * request does not cancel the others.
     */
    private val scope = MainScope()

    open fun cancelRequests(): Job {
        // NonCancellable replaces the scope's Job as parent, so cancelAll still reaches the
        // refresher if the scope or caller is cancelled.
        return scope.launch(NonCancellable) {
            val reducedMessageRefresher: ReducedMessageRefresher = getRefresher()
            reducedMessageRefresher.cancelAll()
        }
    }

    open fun requestForwardViews(forwardOriginalChatId: String?, forwardTimestamp: Long, originalTimestamp: Long): Job {
        return scope.launch {
            doRequestForwardViews(forwardOriginalChatId, forwardTimestamp, originalTimestamp)
        }
    }

    open fun requestMessageViews(timestamp: Long): Job {
        return scope.launch {
            val reducedMessageRefresher: ReducedMessageRefresher = getRefresher()
            reducedMessageRefresher.requestMessage(timestamp)
        }
    }

    /**
     * Returns without any request when the original chat id is null or fails the namespace check.
     * The refresher is only looked up when a request will actually be sent.
     */
    suspend fun doRequestForwardViews(forwardOriginalChatId: String?, forwardTimestamp: Long, originalTimestamp: Long) {
        if (forwardOriginalChatId != null) {
            if (!ChatNamespaces.isValid(forwardOriginalChatId)) {
                return
            }
            val refresher = getRefresher()
            refresher.requestForward(forwardOriginalChatId, forwardTimestamp, originalTimestamp)
        }
    }

    private suspend fun getRefresher(): ReducedMessageRefresher {
        // The refresher is looked up again on every call rather than kept in a field.
        val chatComponent: ChatComponent = chatScopeBridge.collectChatComponent(this.chatRequest)
        return chatComponent.reducedMessageRefresher
    }
}
