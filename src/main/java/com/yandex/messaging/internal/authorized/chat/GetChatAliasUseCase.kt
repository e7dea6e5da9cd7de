/*
 * Streams a chat's alias from the database. When a chat reader already exists, it emits the stored
 * alias at once and takes a snapshot. It then follows the chat component flow and re-reads the
 * alias each time that chat's view changes. The snapshot lets the follow-up flow skip an immediate
 * re-read unless the database changed since the first read.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.chatViewChangesFlowForChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import unnamed.AppDatabase
import unnamed.CoroutineDispatchers
import unnamed.PersistentChat
import unnamed.Snapshot

internal open class GetChatAliasUseCase(
    private val chatScopeBridge: ChatScopeBridge,
    private val appDatabase: AppDatabase,
    private val dispatchers: CoroutineDispatchers,
    private val cacheObserver: CacheObserver
) : SimpleFlowUseCase<ChatRequest, String>(dispatchers.useCase()) {
    override fun run(params: ChatRequest): Flow<String> = flow {
        // This value is replaced by a real snapshot only when a reader is found; otherwise it
        // alone decides whether chatAliasFlow emits immediately.
        var snapshot = Snapshot.haveChanged()
        chatScopeBridge.findChatReader(params)?.let { chatReader ->
            snapshot = appDatabase.takeSnapshot()
            emit(readAlias(chatReader.persistentChat))
        }

        // flatMapLatest cancels the previous component's alias flow when a new component arrives,
        // and every component reuses the same snapshot.
        emitAll(chatScopeBridge.chatComponentFlow(params)
            .flatMapLatest { chatComponent ->
                chatAliasFlow(snapshot, chatComponent.persistentChat)
            }
            .flowOn(dispatchers.storage())
        )
    }

    private fun chatAliasFlow(snapshot: Snapshot, chat: PersistentChat): Flow<String> = flow {
        // Re-emit right away only if the database changed since the snapshot was taken.
        if (snapshot.isChanged()) {
            emit(readAlias(chat))
        }

        // Each change event is ignored except as a trigger to re-read the alias from the database.
        emitAll(
            chatViewChangesFlowForChat(cacheObserver, chat.chatId)
                .map { readAlias(chat) }
        )
    }

    private fun readAlias(chat: PersistentChat): String {
        return appDatabase.chatAliasDao().getAlias(chat.internalId)
    }
}
