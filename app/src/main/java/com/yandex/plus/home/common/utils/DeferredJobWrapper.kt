/*
 * Wraps a CompletableDeferred so that a suspending block runs inside the first caller of await,
 * while every other Deferred and Job member reads the same deferred. Later awaiters suspend until
 * the block's result or failure is stored, so all of them see one outcome. Only await runs the
 * block; start, join and completion handlers never do.
 */
package com.yandex.plus.home.common.utils

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CompletionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

// Runs the block only on the first await and completes the underlying deferred with its result.
@OptIn(ExperimentalCoroutinesApi::class, InternalCoroutinesApi::class)
internal class DeferredJobWrapper(
    private val deferred: CompletableDeferred<Any?>,
    private val started: AtomicBoolean,
    private val block: suspend () -> Any?
) : Deferred<Any?> by deferred {

    private val job: Deferred<Any?> = deferred

    override suspend fun await(): Any? {
        // getAndSet claims the run atomically, so concurrent awaits run block only once, and a
        // flag object passed to several wrappers lets only one of them run it.
        if (!started.getAndSet(true)) {
            try {
                deferred.complete(block())
            } catch (e: Throwable) {
                deferred.completeExceptionally(e)
                throw e
            }
        }
        // For the first caller this returns at once; other callers suspend until the deferred is
        // completed.
        return deferred.await()
    }

    override val isCompleted: Boolean
        get() {
            return job.isCompleted
        }

    override fun getCompleted(): Any? {
        return job.getCompleted()
    }

    override fun cancel(cause: CancellationException?) {
        return job.cancel(cause)
    }

    override fun getCancellationException(): CancellationException {
        return job.getCancellationException()
    }

    /**
     * Join alone never starts the block, so it resumes only once the deferred is completed by an
     * await or by its owner.
     */
    override suspend fun join() {
        return job.join()
    }

    override fun start(): Boolean {
        return job.start()
    }

    override fun invokeOnCompletion(handler: CompletionHandler): DisposableHandle {
        return job.invokeOnCompletion(handler)
    }

    override fun invokeOnCompletion(
        onCancelling: Boolean,
        invokeImmediately: Boolean,
        handler: CompletionHandler
    ): DisposableHandle {
        return job.invokeOnCompletion(onCancelling, invokeImmediately, handler)
    }

    override val children: kotlin.sequences.Sequence<Job>
        get() {
            return job.children
        }

    override val isActive: Boolean
        get() {
            return job.isActive
        }

    override val isCancelled: Boolean
        get() {
            return job.isCancelled
        }

    override val key: CoroutineContext.Key<*>
        get() {
            // Reports Job.Key so that the wrapper is found as the Job element of a coroutine
            // context.
            return Job.Key
        }

    override fun <R> fold(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
        return job.fold(initial, operation)
    }

    override fun <E : CoroutineContext.Element> get(key: CoroutineContext.Key<E>): E? {
        return job.get(key)
    }

    override fun minusKey(key: CoroutineContext.Key<*>): CoroutineContext {
        return job.minusKey(key)
    }

    override fun plus(context: CoroutineContext): CoroutineContext {
        return job.plus(context)
    }
}
