/*
 * Relays broadcast-event messages: each is emitted on the given dispatcher into a shared flow that
 * getMessages exposes read-only.
 */
package com.yandex.plus.home.webview

import com.yandex.plus.home.webview.bridge.OutMessage
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

internal class WebViewMessageReceiver(private val dispatcher: CoroutineDispatcher) {
    /**
     * With no replay or buffer, emit suspends until every current collector takes the message, and
     * a message sent with no collectors is dropped.
     */
    private val messageFlow = MutableSharedFlow<OutMessage.SendBroadcastEvent>()

    suspend fun sendWebViewMessage(outMessage: OutMessage.SendBroadcastEvent) = withContext(dispatcher) {
        messageFlow.emit(outMessage)
    }

    fun getMessages() = messageFlow.asSharedFlow()
}
