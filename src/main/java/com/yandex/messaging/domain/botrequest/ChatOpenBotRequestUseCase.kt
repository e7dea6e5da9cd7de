/*
 * Looks up the chat component for the configured chat request and, when that chat's info sets
 * shouldOpenBotRequest, asks the component to open the bot request. SimpleUseCase is given the
 * handler dispatcher for running this work.
 */
package com.yandex.messaging.domain.botrequest

import com.squareup.moshi.Moshi
import com.yandex.messaging.domain.SimpleUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.withContext
import unnamed.AppScope
import unnamed.ChatConfig
import unnamed.DeviceInfoProvider

class ChatOpenBotRequestUseCase(
    appScope: AppScope,
    private val requestSource: ChatConfig,
    private val chatRequestSender: ChatScopeBridge,
    private val requestTracker: DeviceInfoProvider,
    private val moshi: Moshi,
) : SimpleUseCase<Unit, Unit>(appScope.handlerDispatcher) {
    override suspend fun run(params: Unit) {
        val chatRequest = requestSource.chatRequest
        val component = chatRequestSender.getChatComponent(chatRequest)

        // When the flag is false, run returns without doing anything.
        if (component.chatInfo.shouldOpenBotRequest) {
            // Passing the current coroutineContext keeps the same dispatcher, so requestOpen runs
            // where run is already running.
            withContext(coroutineContext) {
                component.chatComponent.requestOpen()
            }
        }
    }
}
