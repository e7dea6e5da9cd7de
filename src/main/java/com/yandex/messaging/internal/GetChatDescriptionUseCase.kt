/*
 * Streams a chat's description text: first the cached value if the chat component already exists,
 * then changes observed from that cache's snapshot onward. With no component or cache, a null is
 * emitted, filterNotNull drops it, and observation starts from the default snapshot.
 */
package com.yandex.messaging.internal

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.CoroutineDispatchers
import unnamed.Snapshot

open class GetChatDescriptionUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val dispatchers: CoroutineDispatchers
) : SimpleFlowUseCase<ChatRequest, String>(dispatchers.useCaseDispatcher()) {

    override fun run(params: ChatRequest): Flow<String> {
        return flow {
            // Default starting point for observation when there is no cached chat info.
            var snapshot: Snapshot = Snapshot.haveChanged()

            // Emit the cached description first, then follow changes since its snapshot.
            val query = chatScopeBridge.getChatComponent(params)
            val cachedDescription = query
                ?.descriptionCache()
                ?.current()
                ?.also { chatInfo ->
                    snapshot = chatInfo.snapshot()
                }
            emit(cachedDescription)

            val localFlow = chatScopeBridge.chatComponentFlow(params)
            emitAll(
                localFlow.flatMapLatest { component ->
                    component.descriptionObserver().changesSince(snapshot)
                }.flowOn(dispatchers.chatDispatcher())
            )
        }.filterNotNull().map {
            // Each non-null chat info is reduced to its description string.
            it.description()
        }
    }
}
