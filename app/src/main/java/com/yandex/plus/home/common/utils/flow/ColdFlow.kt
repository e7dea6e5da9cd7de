/*
 * Records values in a shared flow that replays its full history, so each collector gets every
 * value from the start, in order, until terminate.
 */
package com.yandex.plus.home.common.utils.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.takeWhile

public class ColdFlow<T> : Flow<T> {
    private val channel = MutableSharedFlow<Pair<Boolean, T?>>(replay = Int.MAX_VALUE)

    @Suppress("UNCHECKED_CAST")
    private val mappedFlow = channel.takeWhile { it.first }.map { it.second as T }

    override suspend fun collect(collector: FlowCollector<T>) {
        mappedFlow.collect(collector)
    }

    public fun emit(event: T): Boolean {
        return channel.tryEmit(true to event)
    }

    public fun terminate() {
        channel.tryEmit(false to null)
    }
}
