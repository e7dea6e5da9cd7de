/*
 * Collects flow while the lifecycle owner is at least minActiveState: repeatOnLifecycle runs a
 * LaunchAndCollectBlock, cancels it on dropping below, and reruns it on re-entry.
 */
package ru.mimezo.coroutines

import androidx.lifecycle.Lifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import unnamed.TripleCallback
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.flow.Flow

/**
 * Runs the collection while [lifecycleOwner] is at least in [minActiveState].
 */
class LaunchAndCollectOnBlock<T>(
    private val lifecycleOwner: LifecycleOwner,
    private val minActiveState: Lifecycle.State,
    private val flow: Flow<T>,
    private val catchCollector: TripleCallback,
    private val collector: FlowCollector<T>
) {
    /**
     * Suspends until the lifecycle is destroyed, and the one block built here is reused for each
     * restart.
     */
    suspend operator fun invoke(scope: CoroutineScope) =
        lifecycleOwner.repeatOnLifecycle(
            minActiveState,
            LaunchAndCollectBlock(flow, catchCollector, collector)::invoke
        )
}
