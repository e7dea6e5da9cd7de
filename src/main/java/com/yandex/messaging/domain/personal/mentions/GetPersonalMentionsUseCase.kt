/*
 * Exposes a chat's personal mention timestamps as a flow that first replays the last set seen for
 * the same chat request, then follows the live repository flow. The live stream stores every value
 * it emits in a per-instance map, so a later subscriber for the same request gets that value at
 * once.
 */
package com.yandex.messaging.domain.personal.mentions

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flattenConcat
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onEach
import unnamed.CoroutineDispatchers
import com.yandex.messaging.domain.FlowUseCase

open class GetPersonalMentionsUseCase(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val chatScopeBridge: ChatScopeBridge
) : FlowUseCase<ChatRequest, Set<Long>> {

    private val cache: ConcurrentHashMap<ChatRequest, Set<Long>> = ConcurrentHashMap()

    override fun execute(chatRequest: ChatRequest): Flow<Set<Long>> {
        // Emits nothing while the map has no entry for this request, because filterNotNull drops
        // the null lookup.
        val cachedFlow: Flow<Set<Long>> = flow { emit(cache[chatRequest]) }
            .filterNotNull()
            .flowOn(coroutineDispatchers.main)

        // The repository flow has to be obtained on the logic dispatcher
        val stateFlow: Flow<Set<Long>> = chatScopeBridge.chatComponentFlow(chatRequest)
            .flatMapLatest { it.personalMentionsRepository().mentionsFlow }
            .flowOn(coroutineDispatchers.logic)
            .onEach { cache[chatRequest] = it }
            .flowOn(coroutineDispatchers.main)

        // flattenConcat runs cachedFlow to completion before starting stateFlow, so the cached set
        // always comes first; distinctUntilChanged then drops a first live value equal to it.
        return flowOf(cachedFlow, stateFlow).flattenConcat().distinctUntilChanged()
    }
}
