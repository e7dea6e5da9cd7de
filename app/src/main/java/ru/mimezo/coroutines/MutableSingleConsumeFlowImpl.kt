package ru.mimezo.coroutines

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MutableSingleConsumeFlowImpl : Flow<Any> {

    /**
     * An unlimited buffer keeps trySend from suspending. Each item reaches only one collector.
     */
    private val channel = Channel<Any>(Channel.UNLIMITED)

    override suspend fun collect(collector: FlowCollector<Any>) {
        for (item in channel) {
            collector.emit(item)
        }
    }

    fun send(item: Any) {
        channel.trySend(item)
    }
}
