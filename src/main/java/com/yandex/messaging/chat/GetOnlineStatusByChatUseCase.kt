/*
 * Turns a persistent chat into a flow of online statuses for the user id that the chats repository
 * returns for it, running on the io dispatcher. The flow completes without emitting when the chat
 * is deleted or no id is found. Otherwise it relays every status from the user status use case.
 */
package com.yandex.messaging.chat

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.user.GetUserOnlineStatusUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import unnamed.CoroutineDispatchers
import unnamed.OnlineStatus
import unnamed.PersistentChat

open class GetOnlineStatusByChatUseCase(
    private val chatsRepository: ChatsRepository,
    private val getUserOnlineStatusUseCase: GetUserOnlineStatusUseCase,
    dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<PersistentChat, OnlineStatus>(dispatchers.io) {

    override fun run(params: PersistentChat): Flow<OnlineStatus> = flow {
        // A deleted chat yields an empty flow rather than an error.
        if (params.isDeleted) return@flow

        // A null id from the repository also ends the flow with no emissions.
        val addresseeId = findAddresseeId(params) ?: return@flow

        // Collection lasts until the user status flow completes or the collector is cancelled.
        emitAll(getUserOnlineStatus(addresseeId))
    }

    private suspend fun findAddresseeId(chat: PersistentChat): String? {
        return chatsRepository.getChatId(chat)
    }

    private fun getUserOnlineStatus(addresseeId: String): Flow<OnlineStatus> {
        return getUserOnlineStatusUseCase(addresseeId)
    }
}
