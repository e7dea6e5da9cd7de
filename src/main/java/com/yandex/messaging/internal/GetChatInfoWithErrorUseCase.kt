/*
 * Streams chat info for one chat request by merging a one-shot read from the local cache with the
 * live stream from the chat scope, whose items may be errors. The cache read runs on the default
 * dispatcher and the live stream on the IO dispatcher. Both are collected at the same time, so the
 * cached value is not guaranteed to arrive before live updates.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import com.yandex.messaging.internal.net.Error
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.ChatInfo
import unnamed.CoroutineDispatchers
import unnamed.ValueOrError

open class GetChatInfoWithErrorUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val cacheStorage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers,
) : SimpleFlowUseCase<ChatRequest, ValueOrError<ChatInfo, Error>>(dispatchers.defaultDispatcher) {

    /**
     * Initial flow returns chat info from storage.
     */
    private fun initialFlow(chat: ChatRequest): Flow<ValueOrError<ChatInfo, Error>> {
        return flow {
            // A cache miss returns null, which filterNotNull drops, so this flow then completes
            // without emitting anything.
            emit(cacheStorage.fetchWith { storage -> storage.getChatInfo(chat) })
        }
            .filterNotNull()
            .map { ValueOrError.Value(it) }
            .flowOn(dispatchers.defaultDispatcher)
            .distinctUntilChanged()
    }

    private fun observeChatInfo(chat: ChatRequest): Flow<ValueOrError<ChatInfo, Error>> {
        return chatScopeBridge.observeChatInfoWithError(chat)
            .flowOn(dispatchers.ioDispatcher)
    }

    override fun createFlow(params: ChatRequest): Flow<ValueOrError<ChatInfo, Error>> {
        // flattenMerge collects both inner flows concurrently and passes their items through in
        // arrival order.
        return flowOf(initialFlow(params), observeChatInfo(params)).flattenMerge()
    }
}
