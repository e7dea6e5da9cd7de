package ru.mimezo.coroutines

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripleCallback
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch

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
    suspend operator fun invoke(scope: CoroutineScope) =
        // catch, then collect; catchCollector is the erased suspend (FlowCollector, Throwable) lambda
        flow.catch { e ->
            kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
                catchCollector.invoke(this, e, cont)
            }
        }.collect(collector)
}
