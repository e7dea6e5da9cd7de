/*
 * Watches chat events and runs the open-bot-request use case whenever the chat becomes connected,
 * reconnected or restored. process calls execute, which stays suspended for as long as the event
 * flow keeps running.
 */
package com.yandex.messaging.domain.botrequest

import com.yandex.messaging.internal.ChatEventsSource
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapLatest
import unnamed.CodedMessageTypes
import unnamed.SuspendAction

class ConnectedChatOpenBotRequestUseCase(
    private val chatSource: ChatEventsSource,
    private val runUseCase: ChatOpenBotRequestUseCase
) : SuspendAction<Unit> {

    suspend fun execute() {
        chatSource
            .events()
            .map {
                it == CodedMessageTypes.connected || it == CodedMessageTypes.reconnected || it == CodedMessageTypes.restored
            }
            .distinctUntilChanged()
            .filter { it }
            .mapLatest { runUseCase.execute(Unit) }
            .collect()
    }

    override suspend fun process(unit: Unit) {
        execute()
    }
}
