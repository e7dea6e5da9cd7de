/*
 * Builds a stream from one chat's spam status: a Boolean flow rereads the manager's verdict on
 * each cache notification, and flatMapLatest cancels the previous inner flow on every verdict,
 * switching to display names when true and a single null when false.
 */
package com.yandex.messaging.internal.authorized.chat

import android.os.Looper
import com.yandex.messaging.internal.storage.CacheObserver
import com.yandex.messaging.internal.storage.spamMarkerFlowForChat
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import unnamed.Assertions
import unnamed.ChangeSnapshot
import unnamed.PersistentChat
import unnamed.SpamMarkerManager

/**
 * Emits the chat's display name while [SpamMarkerManager] marks the chat as spam, null otherwise.
 */
internal open class ChatSpamMarker(
    private val logicLooper: Looper,
    private val cacheObserver: CacheObserver,
    private val spamMarkerManager: SpamMarkerManager,
    private val persistentChat: PersistentChat,
    private val nameController: NameController
) {
    init {
        // Fails unless constructed on the logic looper.
        Assertions.checkLooper(logicLooper, Looper.myLooper())
    }

    open fun flow(): Flow<String?> = isProbablySpamFlow().flatMapLatest {
        if (it) nameFlow()
        else flowOf(null)
    }

    private fun nameFlow(): Flow<String?> =
        nameController.flow(
            ChangeSnapshot.haveChanged()
        ).map { name -> name.displayName() }

    private fun isProbablySpamFlow(): Flow<Boolean> = flow {
        // The flow body runs on the collector's thread, so the looper check repeats here.
        Assertions.checkLooper(logicLooper, Looper.myLooper())

        // The initial read gives collectors a value before any change; later reads ignore the
        // notification's payload.
        emit(spamMarkerManager.isSpam(persistentChat.chatId))
        cacheObserver.spamMarkerFlowForChat(persistentChat.chatId).collect {
            emit(spamMarkerManager.isSpam(persistentChat.chatId))
        }
    }
}
