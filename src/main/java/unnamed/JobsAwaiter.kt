/*
 * Suspends the caller on one cancellable continuation and links it to every job in the array. Each
 * job is started and gets an AwaitAllJob handler sharing that continuation, and all handlers then
 * share one JobsDisposer. A volatile count of unfinished jobs starts at jobs.size and is reached
 * atomically through the companion's field updater.
 */
package unnamed

import kotlinx.coroutines.CancellableContinuationImpl as CancellableContinuation2

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class JobsAwaiter(val jobs: Array<SuspendableProvider>) {
    @Volatile
    private var `notCompletedCount$volatile`: Int = jobs.size

    suspend fun awaitAll(): Any? =
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            val d = CancellableContinuation2(ContinuationHelpers.intercepted(cont), 1)
            d.initCancellability()

            val disposables = jobs.map {
                it.start()
                AwaitAllJob(this@JobsAwaiter, d).also { o ->
                    o.handle = kotlinx.coroutines.a.l(it, true, o)
                }
            }.toTypedArray()

            val jobsDisposer = JobsDisposer(disposables)

            // The disposer can only be set once the full handler array exists.
            for (it in disposables) {
                AwaitAllJob.disposerUpdater.set(it, jobsDisposer)
            }

            // If the continuation completed while handlers were attached, they are released at
            // once; otherwise cancellation releases them.
            if (d.isCompleted()) {
                jobsDisposer.disposeAll()
            } else {
                d.invokeOnCancellation(jobsDisposer)
            }

            d.getResult()
        }

    companion object {
        // Looked up by field name, so the string must match the backing field above.
        val notCompletedCountUpdater: AtomicIntegerFieldUpdater<JobsAwaiter> =
            AtomicIntegerFieldUpdater.newUpdater(JobsAwaiter::class.java, "notCompletedCount\$volatile")
    }
}
