package com.dorvivex.darkside.cookies.coroutines

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Test

class FlowTest {

    @Test
    fun combinedFlowCompletesWhenTheReceiverCompletesThoughTheOtherNeverDoes() = runBlocking {
        val other = MutableStateFlow(10)
        // yield lets the collector of the state flow take its first value before 1 and 2 arrive.
        val receiver = flow { yield(); emit(1); emit(2) }

        val result = withTimeout(5_000) { receiver.withLatestFrom(other) { a, b -> a + b }.toList() }

        assertEquals(listOf(11, 12), result)
    }
}
