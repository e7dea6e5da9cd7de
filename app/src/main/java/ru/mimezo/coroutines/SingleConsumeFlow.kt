package ru.mimezo.coroutines

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A queue of one-off events read as a flow: each item sent reaches exactly one collector, and
 * items sent while nobody collects wait for the next collector.
 */
class SingleConsumeFlow<T> : Flow<T> {

    /**
     * An unlimited buffer keeps trySend from suspending. Each item reaches only one collector.
     */
    private val channel = Channel<T>(Channel.UNLIMITED)

    override suspend fun collect(collector: FlowCollector<T>) {
        for (item in channel) {
            collector.emit(item)
        }
    }

    fun send(item: T) {
        channel.trySend(item)
    }
}
