/*
 * Each incoming value only triggers a fresh lookup of the chat's alias in the Room database. The
 * alias, which may be null, is then forwarded downstream.
 */
package com.yandex.messaging.internal.authorized.chat

import androidx.room.util.performBlocking
import unnamed.ChatInfo2
import unnamed.ChatNameQuery
import unnamed.SuspendProcessor

internal class ChatAliasFlowCollector(
    private val downstream: SuspendProcessor,
    private val chatAliasUseCase: GetChatAliasUseCase,
    private val chatLocalId: ChatInfo2,
) : SuspendProcessor {

    /**
     * The incoming value is ignored, so every call runs the query again.
     */
    override suspend fun process(value: Any?) {
        val dao = chatAliasUseCase.database.chatAliasDao()
        // Read-only query, run outside of a transaction
        val alias = performBlocking(
            dao.roomDatabase,
            true,
            false,
            ChatNameQuery(chatLocalId.internalId, 0)
        ) as String?
        downstream.process(alias)
    }
}
