/*
 * Collects flow through WithPreviousCollector, handing it the downstream Pair collector and a
 * fresh, initially null previous-value holder on each invocation.
 */
package ru.mimezo.coroutines

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.Flow

private class WithPreviousBlock<T : Any>(private val flow: Flow<T>) {
    suspend operator fun invoke(collector: FlowCollector<Pair<T?, T>>) {
        // Holds the previously emitted value across emissions
        val previous = Ref.ObjectRef<T?>()
        flow.collect(WithPreviousCollector(collector, previous))
    }
}
