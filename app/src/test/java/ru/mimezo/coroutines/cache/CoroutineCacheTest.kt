/*
 * Tests CoroutineCache, which runs its load block once and hands that same Result to every caller
 * until invalidate is called. Concurrent get calls share one load. A failed load stays cached as a
 * failure until invalidate. A load cancelled along with its caller is not kept. invalidate also
 * calls the Invalidatable passed in, which the invalidations counter records.
 */
package ru.mimezo.coroutines.cache

import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import unnamed.Invalidatable

class CoroutineCacheTest {

    private var invalidations = 0
    private val context = Invalidatable { invalidations++ }
    private var loads = 0

    @Test
    fun concurrentCallersShareOneLoad() = runBlocking {
        val cache = CoroutineCache(context, Dispatchers.Default) { ++loads }

        // Eight async callers overlap on Dispatchers.Default, yet loads stays 1 and every caller
        // gets success(1).
        val results = (1..8).map { async { cache.get() } }.awaitAll()

        assertEquals(1, loads)
        assertEquals(List(8) { Result.success(1) }, results)
    }

    @Test
    fun aFailedLoadIsKeptUntilInvalidated() = runBlocking {
        val failure = IllegalStateException("offline")
        val cache = CoroutineCache(context, Dispatchers.Unconfined) {
            if (++loads == 1) throw failure else "loaded"
        }

        assertSame(failure, cache.get().exceptionOrNull())
        assertSame(failure, cache.get().exceptionOrNull())
        assertEquals(1, loads)

        cache.invalidate()

        assertEquals(1, invalidations)
        assertEquals(Result.success("loaded"), cache.get())
        assertEquals(2, loads)
    }

    @Test
    fun aLoadCancelledWithItsCallerIsNotKept() = runBlocking {
        val cache = CoroutineCache(context, Dispatchers.Unconfined) {
            if (++loads == 1) awaitCancellation() else "loaded"
        }

        val caller = launch(start = CoroutineStart.UNDISPATCHED) { cache.get() }
        // Cancelling the caller cancels the first load, which is parked in awaitCancellation. The
        // next get therefore starts a second load instead of reusing a cancelled one.
        caller.cancelAndJoin()

        assertEquals(Result.success("loaded"), cache.get())
        assertEquals(2, loads)
    }
}
