/*
 * Streams a chat's description: one read up front if the snapshot says it changed, then a fresh
 * read on every chat-view cache notification for this chat.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.chatViewChangesFlowForChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.ChangeSnapshot
import unnamed.DescriptionReader
import unnamed.PersistentChat

internal class DescriptionController(
    private val chat: PersistentChat,
    val descriptionReader: DescriptionReader,
    private val cacheObserver: CacheObserver,
) {
    fun subscribe(snapshot: ChangeSnapshot): Flow<DescriptionReader.Description> = flow {
        // Without a change, the first value waits for the next cache notification.
        if (snapshot.hasChanged()) {
            emit(descriptionReader.read())
        }
        cacheObserver.chatViewChangesFlowForChat(chat.chatId).collect {
            emit(descriptionReader.read())
        }
    }
}
