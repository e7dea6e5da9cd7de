/*
 * Produces a stream of pinned chats that combines a one-shot read of the local cache with the live
 * pinned-chats flow of the current user component. The cache read runs on the storage dispatcher
 * and the remote side on the remote dispatcher; merge lets either deliver first, so the cached
 * value may be followed or overtaken by remote updates.
 */
package com.yandex.messaging.internal.view.chat

import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.suspend.extensions.userComponentFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.merge
import unnamed.CoroutineDispatchers
import unnamed.PinnedChats
import unnamed.SimpleFlowUseCase
import unnamed.UserScopeBridge
import unnamed.r7b

open class GetPinnedChatsUseCase(
    private val coroutineDispatchers: CoroutineDispatchers,
    private val messengerCacheStorage: MessengerCacheStorage,
    private val userScopeBridge: UserScopeBridge
) : SimpleFlowUseCase<Unit, PinnedChats> {

    override fun execute(unused: Unit): Flow<PinnedChats> {
        val cachedPinnedChats = flow {
            // When the cache is not ready nothing is emitted here, and the merged stream then
            // depends on the remote side alone.
            if (messengerCacheStorage.isCacheReady()) {
                emit(PinnedChats(messengerCacheStorage.queryPinnedChats()))
            }
        }
        val localPinnedChats = cachedPinnedChats.flowOn(coroutineDispatchers.storageDispatcher())
        val remotePinnedChats = userScopeBridge
            .userComponentFlow()
            .flatMapLatest { it.pinnedChatsRepository().pinnedChatsFlow() }
            .flowOn(coroutineDispatchers.remoteDispatcher())
        return r7b.r(r7b.I(merge(localPinnedChats, remotePinnedChats)))
    }
}
