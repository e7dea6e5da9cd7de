/*
 * Checks that ResultUnwrapCollector emits the value of a successful Result downstream. For a
 * failed Result it rethrows the same exception message and forwards nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class ResultUnwrapCollectorTest {
    @Test
    fun successPassesItsValueAndFailureIsRethrown() = runBlocking {
        val passed = mutableListOf<Any>()
        val collector = ResultUnwrapCollector(FlowCollector { passed += it })

        collector.emit(Result.success("item"))
        // The inner runBlocking is needed because assertThrows takes a plain lambda, not a
        // suspending one.
        val error = assertThrows(IllegalArgumentException::class.java) {
            runBlocking { collector.emit(Result.failure(IllegalArgumentException("bad event"))) }
        }

        assertEquals("bad event", error.message)
        assertEquals(listOf<Any>("item"), passed)
    }
}
