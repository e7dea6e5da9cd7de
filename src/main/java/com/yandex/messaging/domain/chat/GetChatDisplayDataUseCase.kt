/*
 * Turns the listener-based display-chat observer into a flow of name and avatar pairs for a chat
 * request and avatar size. Each collection registers its own listener, and cancelling the
 * collector closes that registration.
 */
package com.yandex.messaging.domain.chat

import android.graphics.drawable.Drawable
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import unnamed.ChatDisplayData
import unnamed.CoroutineDispatchers2
import unnamed.DisplayChatObservable
import unnamed.DisplayDataListener

open class GetChatDisplayDataUseCase(
    dispatchers: CoroutineDispatchers2,
    private val displayChatObservable: DisplayChatObservable,
) : SimpleFlowUseCase<GetChatDisplayDataUseCase.Params, ChatDisplayData>(dispatchers.io) {

    override fun createFlow(params: Params) = callbackFlow {
        val disposable = displayChatObservable.observe(
            chatRequest = params.chatRequest,
            avatarSizeRes = params.avatarSizeRes,
            listener = object : DisplayDataListener {
                override fun onDisplayDataLoaded(name: String, avatar: Drawable) {
                    // trySend never suspends, which suits the callback; if the channel is full or
                    // closed the value is dropped.
                    trySend(
                        ChatDisplayData(name, avatar)
                    )
                }
            }
        )
        // callbackFlow throws without awaitClose; the handle may be null, and then there is
        // nothing to close.
        awaitClose {
            disposable?.close()
        }
    }

    data class Params(
        val chatRequest: ChatRequest,
        val avatarSizeRes: Int,
    )

}
