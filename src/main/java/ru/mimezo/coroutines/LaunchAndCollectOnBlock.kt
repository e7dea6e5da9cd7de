package ru.mimezo.coroutines

import androidx.lifecycle.Lifecycle
import unnamed.CoroutineContextOwner
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripleCallback
import unnamed.tmq
import kotlinx.coroutines.flow.Flow

/**
 * Runs the collection while [lifecycleOwner] is at least in [minActiveState].
 */
class LaunchAndCollectOnBlock<T>(
    private val lifecycleOwner: tmq,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<T>,
    private val catchCollector: TripleCallback,
    private val collector: FlowCollector<T>
) {
    /**
     * A new LaunchAndCollectBlock is built on every invoke and passed as a reference, after
     * lifecycleOwner and minActiveState.
     */
    suspend operator fun invoke(scope: CoroutineContextOwner) =
        androidx.lifecycle.a.e(
            lifecycleOwner,
            minActiveState,
            LaunchAndCollectBlock(flow, catchCollector, collector)::invoke
        )
}
