/*
 * Turns broadcast events from the WebView message receiver into serialized strings for a single
 * screen. observeScreenMessages passes the receiver's stream through mapMessageAndSendToReceiver,
 * which re-wraps matching events as InMessage.BroadcastEvent. filterNotNull then drops the nulls
 * left by events for other screens.
 */
package com.yandex.plus.home.webview

import com.yandex.plus.home.webview.bridge.InMessage
import com.yandex.plus.home.webview.bridge.MessagesAdapter
import com.yandex.plus.home.webview.bridge.OutMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow

internal class SubscribeOnWebViewMessageUseCase(
    private val messageReceiver: WebViewMessageReceiver,
    private val messagesAdapter: MessagesAdapter
) {

    fun observeScreenMessages(screenId: String): Flow<String> =
        messageReceiver.messages
            .mapMessageAndSendToReceiver(screenId)
            .filterNotNull()

    // Events addressed to another screen are emitted as null
    fun Flow<OutMessage.SendBroadcastEvent>.mapMessageAndSendToReceiver(screenId: String): Flow<String?> =
        flow {
            collect {
                // The screen id is compared as an exact string, so an event for "home" does not
                // reach a screen observed as "Home".
                if (screenId == it.data.screenId) {
                    emit(
                        messagesAdapter.serialize(
                            InMessage.BroadcastEvent(
                                it.event, InMessage.BroadcastEvent.BroadcastData(it.data.payload)
                            )
                        )
                    )
                } else {
                    emit(null)
                }
            }
        }

}
