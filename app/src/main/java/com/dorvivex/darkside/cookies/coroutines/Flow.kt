/*
 * Combines a flow with the most recent value of a second flow. The second flow is collected in a
 * sibling coroutine inside one coroutineScope, and its latest value is shared through an
 * AtomicReference.
 */
package com.dorvivex.darkside.cookies.coroutines

import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch

// Emits transform(a, latest b) for every value a; values arriving before the other flow has emitted are dropped.
fun <A, B, R> Flow<A>.withLatestFrom(other: Flow<B>, transform: suspend (A, B) -> R): Flow<R> = flow {
    coroutineScope {
        val latestB = AtomicReference<B>()
        val outerScope = this
        val otherJob = launch {
            try {
                other.collect { latestB.set(it) }
            } catch (e: CancellationException) {
                if (isActive) outerScope.cancel(e)
            }
        }

        collect { a: A ->
            val b: B = latestB.get() ?: return@collect
            emit(transform(a, b))
        }
        // Without this cancel, coroutineScope would wait for the other collector after the source
        // completes, perhaps forever.
        otherJob.cancel()
    }
}
