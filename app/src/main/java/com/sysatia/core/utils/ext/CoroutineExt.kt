package com.sysatia.core.utils.ext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.SuspendProcessor

/**
 * Collects this flow in [scope], handing each value to [collector] in turn (the next value waits
 * until the collector is done with the last). The collection stops with the scope, or when the
 * returned job is cancelled.
 */
fun <T> Flow<T>.collectIn(scope: CoroutineScope, collector: SuspendProcessor): Job {
    val flow = this
    return scope.launch { flow.collect(ProcessorCollector(collector)) }
}

/** Hands each value to a [SuspendProcessor], the Java face of a suspending function. */
private class ProcessorCollector<T>(private val processor: SuspendProcessor) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // Kotlin sees the Java method, whose last parameter is the continuation, as suspending.
        processor.process(value)
    }
}
