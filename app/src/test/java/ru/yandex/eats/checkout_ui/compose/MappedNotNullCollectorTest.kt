/*
 * Passes lists of selectable items through MappedNotNullCollector and records what reaches the
 * upstream processor.
 */
package ru.yandex.eats.checkout_ui.compose

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.SuspendProcessor
import unnamed.TitledSelectable

class MappedNotNullCollectorTest {
    private val passed = mutableListOf<Any?>()
    private val collector = MappedNotNullCollector(object : SuspendProcessor {
        override suspend fun process(p0: Any?): Any? {
            passed += p0
            return Unit
        }
    })

    private fun item(selected: Boolean) = object : TitledSelectable {
        override fun getTitle() = "t"
        override fun isSelected() = selected
    }

    @Test
    fun indexOfTheFirstSelectedItemIsPassedAndNoSelectionPassesNothing() = runBlocking {
        collector.process(persistentListOf(item(false), item(true), item(true)))
        collector.process(persistentListOf(item(false), item(false)))
        collector.process(persistentListOf<TitledSelectable>())
        collector.process(persistentListOf(item(true)))

        // Only the index of the first selected item is passed: [false, true, true] gives 1 and
        // [true] gives 0. Lists with no selection, including the empty one, pass nothing.
        assertEquals(listOf<Any?>(1, 0), passed)
    }
}
