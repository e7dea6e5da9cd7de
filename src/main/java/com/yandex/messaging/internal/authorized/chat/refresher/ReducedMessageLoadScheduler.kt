/*
 * Collects message timestamps into one pending range and, when the base scheduler asks for a load,
 * passes that range to the loader and emits the results as a flow. The load method takes the range
 * and resets it to empty, so it has nothing pending until extendRange is called again.
 */
package com.yandex.messaging.internal.authorized.chat.refresher

import com.yandex.messaging.internal.entities.ReducedMessage
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import unnamed.LoadRange
import unnamed.duration

open class ReducedMessageLoadScheduler(
    private val loader: ReducedMessageLoader
) : AbstractReducedLoadScheduler() {

    companion object {
        private val DEFAULT_DELAY = duration(millis = 300)
    }

    override val delay = DEFAULT_DELAY

    private var pendingRange = LoadRange.empty()

    /**
     * The range only grows: from empty, 5 gives 5..5, then 9 gives 5..9, and then 7 leaves it
     * unchanged.
     */
    open fun extendRange(timestamp: Long) {
        pendingRange =
            if (pendingRange.isEmpty()) LoadRange(timestamp, timestamp)
            else when {
                timestamp > pendingRange.end ->
                    LoadRange(pendingRange.start, timestamp)
                timestamp < pendingRange.start ->
                    LoadRange(timestamp, pendingRange.end)
                else -> pendingRange
            }
    }

    override fun hasPendingRange(): Boolean {
        return !pendingRange.isEmpty()
    }

    override suspend fun load(): Flow<ReducedMessage> {
        val loadRange = pendingRange
        pendingRange = LoadRange.empty()
        return flow {
            for (m in loader.loadMessages(loadRange)) {
                emit(m)
            }
        }
    }
}
