/*
 * Exercises DebounceRequestRunner against real time inside runBlocking. Each request is launched
 * into the test's own scope and records when its body starts and when its result is delivered.
 * After a wait longer than every debounce and body delay, the recorded lists are compared.
 */
package com.sysatia.core.utils.coroutines

import java.util.Collections
import kotlin.time.Duration.Companion.milliseconds
import kotlinx.coroutines.delay
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class DebounceRequestRunnerTest {

    @Test
    fun onlyTheLatestRequestDeliversItsResult() = runBlocking {
        val runner = DebounceRequestRunner()
        val started = Collections.synchronizedList(mutableListOf<Int>())
        val delivered = Collections.synchronizedList(mutableListOf<Any?>())
        // All three calls land within the 50 ms window, so with CancelPrevious only the third
        // request is expected to start, and only its result is expected to be delivered.
        for (i in 1..3) {
            runner.run(this, 50.milliseconds, DebounceRequestRunner.PreviousRequestStrategy.CancelPrevious,
                { started += i; i }, { delivered += it })
        }
        // 300 ms is well past the 50 ms debounce, so the surviving request has finished before the
        // lists are read.
        delay(300)
        assertEquals(listOf(3), started)
        assertEquals(listOf<Any?>(3), delivered)
    }

    @Test
    fun aRequestStillRunningWhenANewerOneArrivesKeepsRunningButItsResultIsDropped() = runBlocking {
        val runner = DebounceRequestRunner()
        val started = Collections.synchronizedList(mutableListOf<Int>())
        val delivered = Collections.synchronizedList(mutableListOf<Any?>())
        runner.run(this, 10.milliseconds, DebounceRequestRunner.PreviousRequestStrategy.KeepRunning,
            { started += 1; delay(200); 1 }, { delivered += it })
        // 80 ms is past the 10 ms debounce, so request 1 has already started and is inside its 200
        // ms delay when request 2 arrives.
        delay(80)
        runner.run(this, 10.milliseconds, DebounceRequestRunner.PreviousRequestStrategy.KeepRunning,
            { started += 2; 2 }, { delivered += it })
        // Request 1 ends at about 210 ms, so 400 ms lets both bodies finish. Under KeepRunning
        // both start, but only the newer request's result is expected to be delivered.
        delay(400)
        assertEquals(listOf(1, 2), started)
        assertEquals(listOf<Any?>(2), delivered)
    }
}
