/*
 * Bridges coroutine jobs and Disposable both ways: a Job can become a Disposable that cancels it,
 * and a Disposable can be tied to a context or scope so that it closes once that job ends.
 */
package com.yandex.messaging.internal.suspend

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import unnamed.CoroutineDispatchers
import unnamed.Assertions
import com.yandex.alicekit.core.Disposable

/**
 * Closing the result after the job has finished does nothing, because cancelJob checks isActive
 * first.
 */
fun Job.asDisposable(): Disposable {
    return Disposable { cancelJob(this) }
}

private fun cancelJob(job: Job) {
    if (job.isActive) job.cancel()
}

// Closes this disposable as soon as the job of the given context completes.
fun Disposable.attachToContext(
    context: CoroutineContext,
    closeDispatcher: CoroutineDispatcher
) {
    // A context without a Job can never signal completion, so the disposable stays open and the
    // assertion fires unless suppressed.
    val job = context[Job] ?: run {
        if (!Assertions.isSuppressed()) {
            Assertions.fail("Can't attach to context without a job")
        }
        return
    }
    // An inactive job closes the disposable at once on the caller's thread, with no watcher
    // launched.
    if (!job.isActive) {
        close()
        return
    }
    // NonCancellable keeps this watcher alive, and the finally block closes on closeDispatcher
    // once join returns.
    GlobalScope.launch(NonCancellable + closeDispatcher) {
        try {
            job.join()
        } finally {
            close()
        }
    }
}

fun Disposable.attachToScope(scope: CoroutineScope, closeDispatcher: CoroutineDispatcher = CoroutineDispatchers.defaultDispatcher) {
    attachToContext(scope.coroutineContext, closeDispatcher)
}
