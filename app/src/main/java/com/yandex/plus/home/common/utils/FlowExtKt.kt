/*
 * These helpers build shared flows, launch flow collection in a given scope and return its Job,
 * and throttle a flow in time. collectInScope hands every value to the collector in turn.
 * collectLatestInScope and sample cancel work on the previous value when a newer value arrives.
 */
package com.yandex.plus.home.common.utils

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

fun <T> createSharedFlow(replay: Int = 0, onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND): MutableSharedFlow<T> {
    // The extra buffer of Int.MAX_VALUE lets emitters buffer ahead of slow subscribers instead of
    // suspending, so onBufferOverflow only matters if that buffer fills up.
    return MutableSharedFlow(replay, Int.MAX_VALUE, onBufferOverflow)
}

fun <T> Flow<T>.collectInScope(
    coroutineScope: CoroutineScope,
    collector: suspend (T) -> Unit
): Job {
    return coroutineScope.launch {
        collect(CollectorAdapter(collector))
    }
}

fun <T> Flow<T>.collectLatestInScope(
    coroutineScope: CoroutineScope,
    collector: suspend (T) -> Unit
): Job {
    return coroutineScope.launch {
        collectLatest(collector)
    }
}

/**
 * Because collectLatest cancels a pending delay when a new value arrives, only the newest value in
 * each window is sent, and periodMillis is read again for each value.
 */
fun <T> Flow<T>.sample(periodMillis: () -> Long): Flow<T> = channelFlow {
    var lastEmitTime = 0L
    collectLatest { value ->
        val delay = (periodMillis().coerceAtLeast(0L)) - (System.currentTimeMillis() - lastEmitTime)
        delay(delay)
        send(value)
        lastEmitTime = System.currentTimeMillis()
    }
}
