/*
 * Coordinates on-demand reloads of reduced channel message data. requestMessage widens a tracked
 * timestamp range, and requestForward queues a forward key on a scheduler. Each then collects the
 * matching flow into a ReducedLoadCollector while holding a mutex, so only one collection of that
 * flow runs at a time. Both public methods open a coroutineScope, so they suspend until the
 * collection finishes. That scope is handed to the collector as its parent.
 */
package com.yandex.messaging.internal.authorized.chat.refresher

import com.yandex.messaging.internal.entities.ChatNamespaces

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import unnamed.AppScope
import unnamed.ChatDisplayInfo
import unnamed.ForwardMessageKey
import unnamed.ScreenDependencies5

internal class ReducedMessageRefresher(
    private val scope: AppScope,
    private val session: ChatDisplayInfo,
    private val rangeTracker: RangeTracker,
    private val scheduler: ReducedLoadScheduler,
    private val historyLimiter: ScreenDependencies5
) {
    /**
     * Locked around collecting the range tracker's flow in doRequestMessage.
     */
    private val forwardMutex = Mutex()
    /**
     * Locked around collecting the scheduler's flow in doRequestForward.
     */
    private val messageMutex = Mutex()
    private val pendingQueue = ArrayList<Long>()
    private val requestedMessageIds = HashSet<Long>()
    private val requestedForwards = HashSet<ForwardMessageKey>()

    /**
     * Suspends until the forward load it triggers has been collected.
     */
    suspend fun requestForward(
        channelId: String,
        timestamp: Long,
        lastTimestamp: Long
    ) = coroutineScope {
        doRequestForward(this, channelId, timestamp, lastTimestamp)
    }

    suspend fun requestMessage(timestamp: Long) = coroutineScope {
        doRequestMessage(this, timestamp)
    }

    private suspend fun doRequestForward(
        parentScope: CoroutineScope,
        channelId: String,
        timestamp: Long,
        lastTimestamp: Long
    ) {
        val key = ForwardMessageKey(timestamp, lastTimestamp, channelId)
        // A key already in requestedForwards returns at once, without queuing or collecting.
        if (requestedForwards.contains(key)) return

        // The key is queued before collection, so the scheduler's flow can see it.
        scheduler.pendingForwards.add(key)
        messageMutex.withLock {
            scheduler.messages().flowOn(scope.dispatcher).collect(ReducedLoadCollector(parentScope, this, 0))
        }
    }

    private suspend fun doRequestMessage(parentScope: CoroutineScope, timestamp: Long) {
        // Non-channel chats are ignored, and so are timestamps already in requestedMessageIds.
        if (!ChatNamespaces.isChannel(session.chat.id)) return
        if (requestedMessageIds.contains(timestamp)) return

        // Widen the tracked range so that it covers the requested timestamp
        rangeTracker.range = if (rangeTracker.range.isEmpty()) {
            // An empty range collapses to the single requested timestamp.
            LongRange(timestamp, timestamp)
        } else {
            // With range 100..200, timestamp 250 gives 100..250, 150 keeps 100..200, and 50 gives
            // 50..200.
            val desired = when {
                timestamp > rangeTracker.range.endInclusive -> {
                    LongRange(rangeTracker.range.start, timestamp)
                }
                timestamp >= rangeTracker.range.start -> rangeTracker.range
                else -> LongRange(timestamp, rangeTracker.range.endInclusive)
            }
            desired
        }

        forwardMutex.withLock {
            // Collection runs on the app scope's dispatcher while the caller holds the lock.
            rangeTracker.messages().flowOn(scope.dispatcher).collect(ReducedLoadCollector(parentScope, this, 1))
        }
    }
}
