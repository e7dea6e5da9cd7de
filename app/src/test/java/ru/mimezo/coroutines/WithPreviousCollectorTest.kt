/*
 * Checks that withPrevious pairs each flow value with the value before it, using null as the
 * partner of the first, so three values give three pairs.
 */
package ru.mimezo.coroutines

import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class WithPreviousCollectorTest {
    @Test
    fun eachValueIsPairedWithTheOneBeforeIt() = runBlocking {
        val pairs = flowOf("a", "b", "c").withPrevious().toList()

        assertEquals(listOf(null to "a", "a" to "b", "b" to "c"), pairs)
    }
}
