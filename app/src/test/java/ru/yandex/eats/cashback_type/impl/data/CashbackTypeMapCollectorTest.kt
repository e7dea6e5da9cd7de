/*
 * Checks that CashbackTypeMapCollector replaces a missing cashback type with SAVE_UP and passes a
 * given type unchanged to the wrapped ValueCollector, in call order.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.cashback_type.impl.data

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.common_models.domain.CashbackType
import unnamed.ValueCollector

class CashbackTypeMapCollectorTest {
    @Test
    fun missingTypeBecomesSaveUpAndAGivenTypePassesAsIs() = runBlocking {
        val passed = mutableListOf<CashbackType>()
        val collector = CashbackTypeMapCollector(ValueCollector { passed += it })

        // null is the missing case and must become SAVE_UP.
        collector.process(null)
        collector.process(CashbackType.USE)

        assertEquals(listOf(CashbackType.SAVE_UP, CashbackType.USE), passed)
    }
}
