/*
 * Feeds loading, content, null and error states through FilterStateCollector and records what
 * reaches the upstream processor. Only content and error states should get through, as the same
 * instances and in their original order.
 */
package ru.yandex.eats.checkout_screen.impl.presentation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ContentState
import unnamed.ErrorState2
import unnamed.LoadingState8
import unnamed.SuspendProcessor
import unnamed.TitleSubtitleButtonContent

class FilterStateCollectorTest {
    private val passed = mutableListOf<Any?>()
    private val upstream = object : SuspendProcessor {
        override suspend fun process(p0: Any?): Any? {
            passed += p0
            return Unit
        }
    }

    @Test
    fun onlyContentAndErrorStatesPass() = runBlocking {
        val collector = FilterStateCollector(upstream)
        val content = ContentState(null)
        val error = ErrorState2(object : TitleSubtitleButtonContent {
            override fun getButtonText() = "Retry"
            override fun getSubtitle() = "Later"
            override fun getTitle() = "Failed"
        })

        collector.process(LoadingState8(false))
        collector.process(content)
        collector.process(null)
        collector.process(error)

        // The loading state and null are dropped, and nothing else is changed or reordered.
        assertEquals(listOf<Any?>(content, error), passed)
    }
}
