package ru.mimezo.coroutines

import unnamed.CoroutineContextOwner
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripleCallback
import kotlinx.coroutines.flow.Flow

/**
 * Collects [flow] into [collector], passing upstream errors to [catchCollector].
 */
class LaunchAndCollectBlock<T>(
    private val flow: Flow<T>,
    private val catchCollector: TripleCallback,
    private val collector: FlowCollector<T>
) {
    /**
     * Flow and catchCollector go to the first call and collector to the second; keep that order.
     */
    suspend operator fun invoke(scope: CoroutineContextOwner) =
        kotlinx.coroutines.flow.k(flow, catchCollector).c(collector)
}
