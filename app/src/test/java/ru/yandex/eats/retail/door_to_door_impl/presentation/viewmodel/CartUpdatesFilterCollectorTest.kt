/*
 * Checks that CartUpdatesFilterCollector passes only CartButtonNone on to the SuspendProcessor it
 * wraps, drops any other CartButtonState, and throws ClassCastException for a value that is not a
 * CartButtonState at all. The file-level suppression lets the test reach members that Kotlin
 * visibility would otherwise hide.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.retail.door_to_door_impl.presentation.viewmodel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import unnamed.CartButtonNone
import unnamed.CartButtonState
import unnamed.SuspendProcessor

class CartUpdatesFilterCollectorTest {
    @Test
    fun onlyTheNoneStatePassesOtherStatesAreDroppedAndNonStatesThrow() = runBlocking {
        val passed = mutableListOf<Any?>()
        val collector = CartUpdatesFilterCollector(object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                return Unit
            }
        })

        // An anonymous CartButtonState other than CartButtonNone is dropped, so it never reaches
        // passed.
        collector.process(object : CartButtonState {})
        collector.process(CartButtonNone)

        assertEquals(listOf<Any?>(CartButtonNone), passed)
        assertThrows(ClassCastException::class.java) { runBlocking { collector.process("cart") } }
        Unit
    }
}
