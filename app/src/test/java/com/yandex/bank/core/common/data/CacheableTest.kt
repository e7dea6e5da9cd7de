/*
 * Checks Cacheable, a single-value cache. request returns the cached value unless told to skip it,
 * and a skipped check reloads and publishes the new value to flow. clear empties the cache, and a
 * failed load is returned without dropping the old value. A caller waiting on the lock gets the
 * value the first caller loaded instead of loading again.
 */
package com.yandex.bank.core.common.data

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.async
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CacheableTest {
    private val cache = Cacheable<String>()
    private var updates = 0

    /**
     * Counts each run of the loader, so a test can tell cache hits from real loads.
     */
    private suspend fun load(value: String, checkCache: Boolean = true) =
        cache.request(checkCache) { updates++; Result.success(value) }

    @Test
    fun aCachedValueIsServedUntilARefreshOrAClear() = runBlocking {
        assertEquals("a", load("a").getOrThrow())
        // Served from the cache: the loader does not run and b is ignored.
        assertEquals("a", load("b").getOrThrow())
        assertEquals(1, updates)

        assertEquals("c", load("c", checkCache = false).getOrThrow())
        assertEquals("c", cache.flow.value)

        cache.clear()
        assertNull(cache.getCached())
        assertEquals("d", load("d").getOrThrow())
        assertEquals(3, updates)
    }

    @Test
    fun aFailedUpdateIsReturnedButKeepsThePreviousValue() = runBlocking {
        load("a")
        val error = IllegalStateException("down")

        val result = cache.request(checkCache = false) { Result.failure(error) }

        assertEquals(error, result.exceptionOrNull())
        assertEquals("a", cache.getCached())
    }

    @Test
    fun aCallerWaitingForTheLockTakesTheValueTheFirstOneLoaded() = runBlocking {
        val gate = CompletableDeferred<Unit>()
        // The first load suspends on the gate while it holds the lock.
        val first = async { cache.request { updates++; gate.await(); Result.success("first") } }
        yield()
        // The second request arrives while the first is still loading, and once the gate opens it
        // finds the cache filled.
        val second = async { load("second") }
        yield()
        gate.complete(Unit)

        assertEquals("first", first.await().getOrThrow())
        assertEquals("first", second.await().getOrThrow())
        // Only one load ran across both callers.
        assertEquals(1, updates)
    }
}
