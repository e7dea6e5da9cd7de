/*
 * Runs each Action inside profileScope and hands its result back to the suspended caller through a
 * CompletableDeferred. Before work starts, the new action is checked against every action still in
 * runningJobs: if it blocks on one, it fails with CancellationException without running; each
 * running action it replaces is cancelled and removed. A started job stays in runningJobs until it
 * finishes.
 */
package com.yandex.messaging.domain.actions

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

internal class ActionsExecutor(
    private val profileScope: CoroutineScope,
) {
    private val runningJobs: MutableMap<Job, Action<*>> = mutableMapOf()

    suspend fun <R> execute(action: Action<R>): R {
        val deferred = CompletableDeferred<R>()

        // A launch on an inactive scope would not run its body, so the deferred would never
        // complete; failing at once keeps await from hanging.
        if (!profileScope.isActive) {
            deferred.completeExceptionally(CancellationException())
            return deferred.await()
        }

        profileScope.launch {
            var launchedJob: Job? = null
            try {
                val iterator = runningJobs.iterator()
                while (iterator.hasNext()) {
                    val (runningJob, runningAction) = iterator.next()
                    when {
                        action.blocks(runningAction) -> {
                            deferred.completeExceptionally(CancellationException())
                            return@launch
                        }
                        action.replaces(runningAction) -> {
                            runningJob.cancel()
                            iterator.remove()
                        }
                    }
                }

                // A child of the outer coroutine, so the outer join waits for it; catching
                // Throwable sends every failure to the caller through the deferred.
                launchedJob = launch {
                    try {
                        deferred.complete(action.doWork())
                    } catch (e: Throwable) {
                        deferred.completeExceptionally(e)
                    }
                }
                runningJobs[launchedJob] = action
                launchedJob.join()
            } finally {
                launchedJob?.let {
                    runningJobs.remove(it)
                }
            }
        }

        return deferred.await()
    }
}
