/*
 * Gives, per chat and message, a stream of disk-space errors and a way to mark a message's error
 * as handled. Both paths reach the chat component's error handler through the lazily obtained chat
 * scope bridge.
 */
package com.yandex.messaging.chat.attachments

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.transformLatest
import unnamed.ChatComponent
import unnamed.CoroutineDispatchers
import unnamed.ScopeProvider
import unnamed.ThreadChecker
import unnamed.YaDiskError
import dagger.Lazy
import unnamed.r7b

class YaDiskSpaceErrorInteractor(
    private val chatScopeBridge: Lazy<ChatScopeBridge>,
    private val scopes: ScopeProvider,
    private val dispatchers: CoroutineDispatchers
) {
    fun getErrorFlow(chatRequest: ChatRequest, messageId: String): Flow<YaDiskError?> {
        ThreadChecker.checkThread()
        return r7b.r(
            chatScopeBridge.get().chatComponentFlow(chatRequest)
                .transformLatest { c: ChatComponent ->
                    emitAll(
                        c.yaDiskErrorHandler().errorFlow(messageId)
                    )
                }
        )
            .flowOn(dispatchers.observeDispatcher())
    }

    fun makeMessageHandled(chatRequest: ChatRequest, messageId: String) {
        scopes.launchScope().launch {
            // The call is fire-and-forget: it returns before markHandled runs, and only the bridge
            // lookup is moved onto the bridge dispatcher.
            withContext(dispatchers.bridgeDispatcher()) { chatScopeBridge.get() }.getChatComponent(chatRequest)
                .yaDiskErrorHandler().markHandled(messageId)
        }
    }
}
