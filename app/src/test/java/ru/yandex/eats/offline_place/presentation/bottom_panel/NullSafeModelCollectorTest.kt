/*
 * Checks that NullSafeModelCollector replaces a null model with EmptyOfflineBottomPanelData before
 * passing it to the wrapped SuspendProcessor. Non-null data is forwarded as the same instance, in
 * call order.
 */
package ru.yandex.eats.offline_place.presentation.bottom_panel

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.EmptyOfflineBottomPanelData
import unnamed.OfflineBottomPanelData
import unnamed.SuspendProcessor

class NullSafeModelCollectorTest {
    @Test
    fun nullBecomesTheEmptyPanelAndDataPassesUnchanged() = runBlocking {
        val passed = mutableListOf<Any?>()
        val collector = NullSafeModelCollector(object : SuspendProcessor {
            override suspend fun process(p0: Any?): Any? {
                passed += p0
                // The return value is never checked. Only what reaches process is recorded.
                return Unit
            }
        })
        val data = OfflineBottomPanelData(true, true, null, "Book", null, true)

        collector.process(null)
        collector.process(data)

        assertEquals(listOf<Any?>(EmptyOfflineBottomPanelData, data), passed)
    }
}
