package unnamed

import kotlinx.coroutines.flow.Flow
import kotlin.jvm.functions.Function2 as BinaryInvoker

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.functions.Function2

/**
 * A flow wrapper that collects values from upstream through a collector that is given this flow's
 * key selector and equivalence check.
 */
class DistinctUntilChangedFlow<T>(
    val sourceFlow: Flow<T>,
    val keySelector: (T) -> T,
    val areEquivalent: BinaryInvoker<T, T, Boolean>,
) : Flow<T> {

    override suspend fun collect(collector: FlowCollector<T>) {
        // A fresh holder per collect call, so separate collections never share the previous key.
        val previousKey = Ref.ObjectRef<Any?>()
        // Starts with the marker value instead of a real key.
        previousKey.element = NULL
        sourceFlow.collect(kotlinx.coroutines.flow.c(this, previousKey, collector))
    }
}
