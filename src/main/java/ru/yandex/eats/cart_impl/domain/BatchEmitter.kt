/*
 * Gathers incoming values into a list shared with a timeout coroutine, guarded by one mutex. The
 * first value in an empty batch starts scheduleTimeout, and reaching batchSize flushes the list
 * through flushBatch. A flushed group goes to the scope's output only after the lock is released.
 */
package ru.yandex.eats.cart_impl.domain

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.Job
import unnamed.OutputScope
import unnamed.ScreenStateMarker
import unnamed.UiCoroutineHelpers

class BatchEmitter(
    private val mutex: Mutex,
    private val batch: ArrayList<Any?>,
    private val batchSize: Int,
    private val timeoutJob: Ref.ObjectRef<Job?>,
    private val scope: ScreenStateMarker,
    private val onTimeout: () -> Unit
) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        var flushBatchAndEmit: List<Any?>? = null

        mutex.lock()
        try {
            if (batch.isEmpty()) {
                // Any earlier timer is cancelled first, so the new timer counts from the oldest
                // pending value.
                timeoutJob.element?.cancel(null)
                timeoutJob.element = UiCoroutineHelpers.startAsyncWithDefaults(scope) {
                    scheduleTimeout(onTimeout, mutex, batch, timeoutJob, scope)
                }
            }

            batch.add(value)

            if (batch.size >= batchSize) {
                flushBatchAndEmit = flushBatch(batch, timeoutJob)
            }
        } finally {
            mutex.unlock()
        }

        // The put happens outside the lock, so a slow output does not hold the mutex that other
        // emitters and the timeout path need.
        flushBatchAndEmit?.let { emitted -> (scope as OutputScope).output.put(emitted) }
    }
}
