package com.sysatia.utils.poller

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import unnamed.LifecycleEventFlow

internal class LifecycleAwarePollerLauncher(
    private val hostActivityFlow: LifecycleEventFlow
) {

    /**
     * Runs [block] in [scope] each time the first lifecycle owner from the host flow is resumed.
     */
    suspend fun launch(scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit) {
        val job = scope.launch {
            // Only the first owner emitted is used; later owners are never observed.
            val owner = hostActivityFlow.eventFlow.first()
            owner.lifecycle.repeatOnLifecycle(Lifecycle.State.RESUMED, block)
        }
        // Suspends until the owner is destroyed or scope is cancelled, because repeatOnLifecycle
        // returns only then.
        job.join()
    }
}
