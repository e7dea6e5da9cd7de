/*
 * Checks that ScrollOffsetCollector forwards only offsets whose magnitude exceeds 0.25. The values
 * 0, 0.25 and -0.25 are dropped, so the bound is exclusive.
 */
package ru.yandex.eats.checkout_ui.compose.banner

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ScrollOffsetCollectorTest {
    @Test
    fun onlyOffsetsBeyondAQuarterInEitherDirectionPass() = runBlocking {
        val received = mutableListOf<Float>()
        val collector = ScrollOffsetCollector(FlowCollector { received += it })

        listOf(0f, 0.25f, -0.25f, 0.3f, -0.3f, 5f).forEach { collector.emit(it) }

        assertEquals(listOf(0.3f, -0.3f, 5f), received)
    }
}
