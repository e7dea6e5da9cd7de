/*
 * Writes one reduced message at a time into the messenger cache for the current timeline,
 * switching to the IO dispatcher and doing each write in its own storage transaction that is
 * committed at the end of the block. The two methods differ only in where the chat id comes from
 * and which write call they use.
 */
package com.yandex.messaging.internal.authorized.chat.refresher

import com.yandex.messaging.internal.entities.ReducedMessage
import com.yandex.messaging.internal.storage.MessengerCacheStorage
import com.yandex.messaging.internal.suspend.extensions.useCancellable
import kotlinx.coroutines.withContext
import unnamed.ChatKey
import unnamed.CoroutineDispatchers
import unnamed.TimelineContext

open class ReducedMessageConsumer(
    private val timelineContext: TimelineContext,
    private val cacheStorage: MessengerCacheStorage,
    private val dispatchers: CoroutineDispatchers
) {

    open suspend fun consumeForward(key: ChatKey, message: ReducedMessage) = withContext(dispatchers.io()) {
        cacheStorage.openTransaction().useCancellable(dispatchers.io()) {
            // Stored as a forward under the chat id of the caller's key.
            it.writeForward(timelineContext.timelineId(), key.chatId(), message)
            it.commit()
        }
    }

    open suspend fun consumeMessage(message: ReducedMessage) = withContext(dispatchers.io()) {
        cacheStorage.openTransaction().useCancellable(dispatchers.io()) {
            // The chat id comes from the message itself, so no key is needed.
            it.writeMessage(timelineContext.timelineId(), message.chatId, message)
            it.commit()
        }
    }
}
