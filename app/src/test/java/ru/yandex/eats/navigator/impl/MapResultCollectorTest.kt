/*
 * Checks that MapResultCollector unwraps a FragmentResult and passes only its value on to the
 * downstream collector.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.navigator.impl

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.FragmentResult

class MapResultCollectorTest {
    @Test
    fun theScreenResultIsUnwrappedForTheDelegate() = runBlocking {
        val received = mutableListOf<String>()
        val collector = MapResultCollector(FlowCollector<String> { received += it })

        // The key "comment" is dropped, and only "saved text" is forwarded.
        collector.emit(FragmentResult("comment", "saved text"))

        assertEquals(listOf("saved text"), received)
    }
}
