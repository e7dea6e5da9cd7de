package unnamed

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.AbstractFlow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A cold flow built from a suspending block: each collection runs [block] with the collector as
 * its receiver, and what the block emits reaches that collector.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class SuspendLambdaFlow<T>(
    @JvmField val block: suspend FlowCollector<T>.() -> Unit,
) : AbstractFlow<T>() {

    override suspend fun collectSafely(collector: FlowCollector<T>) {
        collector.block()
    }
}
