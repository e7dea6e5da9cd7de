/*
 * Checks ReloadFallbackCollector.process. Present slots are sent downstream as TimeSlotsData with
 * an empty string first and a HalfDividerItem appended to a copy of the list. An absent Optional
 * is sent as an ActionTextItem with empty text whose onClick is the onReload lambda itself.
 */
package ru.yandex.eats.address_timepicker_common_api.addresstimepicker_v2.presentation.helper

import java.util.Optional
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.ActionTextItem
import unnamed.HalfDividerItem
import unnamed.SuspendProcessor
import unnamed.TimeSlotsData

class ReloadFallbackCollectorTest {
    private val received = mutableListOf<Any?>()
    private val downstream = SuspendProcessor { received += it; Unit }
    private val onReload: () -> Unit = {}

    @Test
    fun slotsGetAHalfDividerAppendedWithoutChangingTheInput() = runBlocking {
        val slots = listOf<Any?>("10:00", "11:00")

        ReloadFallbackCollector(downstream, onReload).process(Optional.of(slots))

        assertEquals(listOf(TimeSlotsData("", listOf("10:00", "11:00", HalfDividerItem))), received)
        // The caller's list is unchanged, so the divider went onto a new list.
        assertEquals(listOf<Any?>("10:00", "11:00"), slots)
    }

    @Test
    fun missingSlotsBecomeAReloadItemWiredToTheClick() = runBlocking {
        ReloadFallbackCollector(downstream, onReload).process(Optional.empty<List<Any?>>())

        val item = received.single()
        assertTrue(item is ActionTextItem)
        assertEquals("", (item as ActionTextItem).text)
        assertSame(onReload, item.onClick)
    }
}
