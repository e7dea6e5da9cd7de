/*
 * Checks that FlagFilterCollector forwards a pair to the wrapped SuspendProcessor only when the
 * pair's second element is true. The whole pair is forwarded, not just its first element.
 */
package ru.yandex.eats.catalog_screen.overlays.tabbar_onboarding

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuspendProcessor

class FlagFilterCollectorTest {
    @Test
    fun onlyPairsFlaggedTruePassWhole() = runBlocking {
        val passed = mutableListOf<Any?>()
        // The processor records each input and returns Unit, since the test does not read its
        // result.
        val collector = FlagFilterCollector(object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                return Unit
            }
        })

        collector.process("first" to false)
        collector.process("second" to true)

        assertEquals(listOf<Any?>("second" to true), passed)
    }
}
