/*
 * Emits the pinned chats by asking GetChatListUseCase for onlyPinned lists. A new list is dropped
 * when its ordered chat ids match the previous list's.
 */
package com.yandex.messaging.domain.chatlist

import com.yandex.messaging.domain.SimpleFlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import unnamed.ChatListItem
import unnamed.CoroutineDispatchers

open class GetPinnedChatsUseCase(
    dispatchers: CoroutineDispatchers,
    private val getChatListUseCase: GetChatListUseCase
) : SimpleFlowUseCase<Unit, List<ChatListItem>>(dispatchers.backgroundDispatcher()) {

    override fun run(params: Unit): Flow<List<ChatListItem>> {
        return getChatListUseCase.execute(GetChatListUseCase.Filters(onlyPinned = true))
            .distinctUntilChanged { oldList: List<ChatListItem>, newList: List<ChatListItem> ->
                oldList.map { it.chatId() } == newList.map { it.chatId() }
            }
    }
}
