/*
 * Checks mapAsyncAwait on a list. The mappers run at the same time, not one after another. The
 * returned list follows input order even when a later item finishes first. A thrown exception
 * cancels the sibling mappers and reaches the caller unchanged.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class CollectionExtTest {
    @Test
    fun mappersRunTogetherAndResultsKeepInputOrder() = runBlocking {
        val secondDone = CompletableDeferred<Unit>()
        val finished = mutableListOf<Int>()

        // Item 1 suspends until item 2 completes secondDone, so this call would never return if
        // the mappers ran in sequence. finished therefore reads [2, 1], while the result still
        // reads [10, 20].
        val result = listOf(1, 2).mapAsyncAwait { n ->
            if (n == 1) secondDone.await() else secondDone.complete(Unit)
            finished += n
            n * 10
        }

        assertEquals(listOf(10, 20), result)
        assertEquals(listOf(2, 1), finished)
    }

    @Test
    fun oneFailureCancelsTheOthersAndIsRethrown() = runBlocking {
        var otherCancelled = false

        val error = runCatching {
            listOf("wait", "fail").mapAsyncAwait { item ->
                if (item == "fail") throw IllegalStateException("bad item")
                // The sibling can only end by cancellation, so a set flag proves that the failure
                // of "fail" cancelled it.
                try { awaitCancellation() } catch (e: CancellationException) { otherCancelled = true; throw e }
            }
        }.exceptionOrNull()!!

        assertEquals(IllegalStateException::class.java, error.javaClass)
        assertEquals("bad item", error.message)
        assertTrue(otherCancelled)
    }
}
