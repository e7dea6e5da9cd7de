/*
 * Exercises the Task chain. Steps built with map, peek and flatMap run in order when the last one
 * is executed, and cancel spreads toward the root only. A cancel issued from inside a step stops
 * the steps after it with TaskCancelledException, and an exception from the first callable reaches
 * the caller of execute with its type and message.
 */
package com.yandex.passport.legacy.lx

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class TaskTest {

    @Test
    fun chainedStepsRunInOrderOnTheUpstreamResult() {
        val seen = mutableListOf<Int>()

        val result = Task.fromCallable { 2 }
            .map { it * 10 }
            .peek { seen += it }
            .flatMap { value -> Task.fromCallable { value + 1 } }
            .execute()

        // 2 is mapped to 20, peek records 20 without changing it, and flatMap runs a new task
        // giving 20 + 1 = 21.
        assertEquals(21, result)
        assertEquals(listOf(20), seen)
    }

    @Test
    fun cancellingAStepCancelsItsUpstreamButNotItsDownstream() {
        val root = Task.fromCallable { 1 }
        val middle = root.map { it + 1 }
        val last = middle.map { it + 1 }

        assertTrue(middle.cancel())

        assertTrue(middle.isCancelled)
        assertTrue(root.isCancelled)
        // last was built from middle, so it is downstream and stays uncancelled.
        assertFalse(last.isCancelled)
    }

    @Test
    fun cancellingDuringASideEffectStopsTheChainBeforeTheNextStep() {
        var mapped = false
        lateinit var chain: Task<Int>
        chain = Task.fromCallable { 1 }
            .peek { chain.cancel() }
            .map { mapped = true; it }

        // peek cancels its own chain while running, so map never runs and execute throws.
        assertThrows(Task.TaskCancelledException::class.java) { chain.execute() }
        assertFalse(mapped)
    }

    @Test
    fun aFailureOfTheUpstreamTaskReachesTheCaller() {
        val failing = Task.fromCallable<Int> { throw java.io.IOException("offline") }.map { it + 1 }

        val error = assertThrows(java.io.IOException::class.java) { failing.execute() }
        assertEquals("offline", error.message)
    }
}
