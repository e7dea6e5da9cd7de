/*
 * Produces a chat's invite hash as a cold flow that reads it again on each change to that chat's
 * view in the cache.
 */
package com.yandex.messaging.internal.authorized.chat

import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.chatViewChangesFlowForChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import unnamed.InviteHashReader
import unnamed.PersistentChat
import unnamed.Snapshot

internal class InviteHashController(
    private val chat: PersistentChat,
    private val cacheObserver: CacheObserver,
    private val inviteHashReader: InviteHashReader,
) {
    fun subscribe(snapshot: Snapshot): Flow<InviteHashReader.InviteHash?> = flow {
        // An initial value is emitted only when the snapshot is present; otherwise the first value
        // waits for a chat view change.
        if (snapshot.isPresent()) {
            emit(inviteHashReader.read())
        }
        val inviteHash = cacheObserver
            .chatViewChangesFlowForChat(chat.id)
            .map { inviteHashReader.read() }
        emitAll(inviteHash)
    }
}
