/*
 * Streams chat-list items read from the cache storage: one list read inside a transaction that
 * also takes a snapshot, then a fresh query each time the cache reports a chat-list change. When
 * the experiment flag is on, the stream follows the current organization id and restarts for each
 * new id. Otherwise it reads all chats with no organization filter. queryChatList picks the
 * storage query that fits the organization id.
 */
package com.yandex.messaging.domain.chatlist

import com.yandex.messaging.domain.SimpleFlowUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.internal.entities.PersonalUserData
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.storage.chatListChangedFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import unnamed.ChangeMarker
import unnamed.ChatListItem
import unnamed.CoroutineDispatchers
import unnamed.ExperimentConfig
import unnamed.GetCurrentOrgIdUseCase
import unnamed.isChatListFlowEnabled
import unnamed.r7b

open class GetChatListUseCase(
    private val getCurrentOrgIdUseCase: GetCurrentOrgIdUseCase,
    private val cacheStorage: MessengerCacheStorage,
    private val cacheObserver: CacheObserver,
    private val dispatchers: CoroutineDispatchers,
    private val experimentConfig: ExperimentConfig,
) : SimpleFlowUseCase<GetChatListUseCase.Filters, List<ChatListItem>>(dispatchers.backgroundDispatcher()) {

    data class Filters(val onlyPinned: Boolean = false)

    override fun run(filters: Filters): Flow<List<ChatListItem>> {
        return if (experimentConfig.isChatListFlowEnabled()) {
            // flatMapLatest cancels the stream for the previous organization when a new id
            // arrives, so only the latest organization's list is emitted.
            getCurrentOrgIdUseCase.toFlow().flatMapLatest { currentOrgId ->
                chatListFlow(currentOrgId, filters)
            }
        } else {
            // orgId stays null here, so queryChatList reads all chats.
            chatListFlow(filters = filters)
        }
    }

    private fun chatListFlow(
        orgId: Long? = null,
        filters: Filters = Filters()
    ): Flow<List<ChatListItem>> {
        return r7b.A(flow {
            var snapshot: ChangeMarker = ChangeMarker.haveChanged()
            val initialList = withContext(dispatchers.backgroundDispatcher()) {
                // Taking the snapshot in the same transaction as the first query ties the snapshot
                // to the exact state that initialList was read from.
                cacheStorage.runInTransaction {
                    snapshot = cacheStorage.createSnapshot()
                    queryChatList(orgId, filters)
                }
            }
            emit(initialList)

            // flowOn moves this part to the observer dispatcher, while the first read above used
            // the background dispatcher.
            emitAll(flow {
                // Query again if the cache changed after the snapshot was taken
                if (snapshot.hasChanged()) {
                    emit(queryChatList(orgId, filters))
                }

                // Each change notification triggers a full re-query. The notification's value
                // itself is ignored.
                emitAll(cacheObserver.chatListChangedFlow().map {
                    queryChatList(orgId, filters)
                })
            }.flowOn(dispatchers.observerDispatcher()))
        })
    }

    private fun queryChatList(orgId: Long?, filters: Filters): List<ChatListItem> {
        // A null id reads all chats, DEFAULT_ID reads the default organization's chats, and any
        // other id reads that organization's chats.
        return if (orgId == null) {
            cacheStorage.queryChats(filters.onlyPinned).readAll()
        } else if (orgId == PersonalUserData.Organization.DEFAULT_ID) {
            cacheStorage.queryDefaultOrganizationChats(filters.onlyPinned).readAll()
        } else {
            cacheStorage.queryOrganizationChats(orgId, filters.onlyPinned).readAll()
        }
    }
}
