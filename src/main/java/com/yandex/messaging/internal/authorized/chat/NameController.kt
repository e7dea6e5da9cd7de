/*
 * Produces a stream of name snapshots for one chat: a snapshot is emitted at the start when the
 * given chat snapshot is valid, and a fresh one is emitted after each matching storage change. The
 * kind of chat decides which changes are watched: none, the addressee user, the chat view, or both
 * together. The controller must be created and collected on the same looper thread.
 */
package com.yandex.messaging.internal.authorized.chat

import android.content.Context
import android.os.Looper
import com.yandex.messaging.chat.ChatsRepository
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.chatViewChangesFlowForChat
import com.yandex.messaging.internal.storage.userChangesFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.flattenMerge
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.AppDatabase
import unnamed.Assertions
import unnamed.ChatSnapshot
import unnamed.NameSnapshot
import unnamed.PersistentChat

internal class NameController(
    context: Context,
    private val controllerChat: PersistentChat,
    appDatabase: AppDatabase,
    private val cacheObserver: CacheObserver,
    chatsRepository: ChatsRepository
) : NameReader(context, controllerChat, appDatabase, chatsRepository) {

    /**
     * Captured once, at construction, so that collection can be checked against the constructing
     * thread.
     */
    private val looper = Looper.myLooper()

    fun flow(snapshot: ChatSnapshot): Flow<NameSnapshot> {
        return flow {
            // Fails the assertion when collection runs on a thread with a different looper than
            // construction.
            Assertions.assertEquals(looper, Looper.myLooper())
            // When the snapshot is invalid, the first emission waits for the first change.
            if (snapshot.isValid()) {
                emit(createSnapshot())
            }
            // Changes that affect the name: the addressee user, the chat view, or both.
            val notifyFlow = when {
                // Saved messages watch nothing, so the flow ends after the optional first
                // emission.
                controllerChat.isSavedMessages -> null
                // The addressee id is looked up once per collection, so later changes to who the
                // addressee is are not followed.
                controllerChat.isPrivate -> cacheObserver.userChangesFlow(getActualAddresseeId())
                controllerChat.hasBusinessAddressee() -> {
                    // Merging lets a change from either source trigger a rebuild, whichever fires
                    // first.
                    flowOf(
                        cacheObserver.chatViewChangesFlowForChat(controllerChat.name),
                        cacheObserver.userChangesFlow(getActualAddresseeId())
                    ).flattenMerge()
                }
                else -> cacheObserver.chatViewChangesFlowForChat(controllerChat.name)
            }

            notifyFlow?.let {
                // The change value itself is ignored, and every signal rebuilds the whole snapshot
                // from current storage.
                emitAll(it.map { createSnapshot() })
            }
        }
    }
}
