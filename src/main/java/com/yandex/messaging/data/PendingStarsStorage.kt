/*
 * Holds optimistic star or unstar states per message until they are dropped, and pushes each
 * change to that message's listeners. addPending stores a state under a fresh id and notifies
 * listeners. removePending clears it only if no newer change for the same message has replaced it.
 * getPendingStarFlow emits the current state, then every later change.
 */
package com.yandex.messaging.data

import com.yandex.messaging.internal.entities.message.MessageRef
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow
import unnamed.CoroutineDispatchers
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.atomic.AtomicInteger

class PendingStarsStorage(
    private val dispatchers: CoroutineDispatchers
) {
    /**
     * Ids start at 1 and only grow, so a later change always has the larger id.
     */
    private val pendingIdCounter = AtomicInteger(0)
    private val pendingIdToRef = ConcurrentHashMap<Int, MessageRef>()
    private val pendingStars = ConcurrentHashMap<MessageRef, PendingStar>()
    private val callbacks = ConcurrentHashMap<MessageRef, CopyOnWriteArraySet<(PendingStar?) -> Unit>>()

    fun addPending(messageRef: MessageRef, isStarred: Boolean): Int {
        dispatchers.checkThread()

        val pendingId = pendingIdCounter.incrementAndGet()

        val star = PendingStar(pendingId, isStarred)
        pendingStars[messageRef] = star
        callbacks[messageRef]?.forEach { it(star) }

        pendingIdToRef[pendingId] = messageRef
        return pendingId
    }

    fun removePending(pendingId: Int) {
        dispatchers.checkThread()
        // An unknown or already removed id does nothing; for example, adding twice for one message
        // gives ids 1 and 2, and removePending(1) returns here after seeing id 2.
        val ref = pendingIdToRef.remove(pendingId) ?: return
        val star = pendingStars[ref] ?: return
        // A newer pending change for the same message supersedes this one.
        if (star.pendingId > pendingId) return

        pendingStars.remove(ref)
        callbacks[ref]?.forEach { it(null) }
    }

    fun getPendingStarFlow(messageRef: MessageRef): Flow<Boolean?> = callbackFlow {
        dispatchers.checkCurrentThread()
        // Emits null when no change is pending.
        trySend(pendingStars[messageRef]?.isStarred)
        val messageCallbacks = callbacks.getOrPut(messageRef) { CopyOnWriteArraySet() }
        val callback: (PendingStar?) -> Unit = { value ->
            trySend(value?.isStarred)
        }
        messageCallbacks.add(callback)
        awaitClose {
            dispatchers.checkCurrentThread()
            messageCallbacks.remove(callback)
            // The set is dropped when its last collector closes, so a later flow creates a new one
            // through getOrPut.
            if (messageCallbacks.isEmpty()) {
                callbacks.remove(messageRef)
            }
        }
    }

    fun getPendingStar(messageRef: MessageRef): Boolean? {
        return pendingStars[messageRef]?.isStarred
    }

    data class PendingStar(val pendingId: Int, val isStarred: Boolean)
}
