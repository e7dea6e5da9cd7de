/*
 * The suppressions let the test use ScreenFilterCollector despite its restricted visibility. The
 * test expects the collector to pass on only the screen names it was given, and to drop everything
 * when given none.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.screentracker_impl.data

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.screen_info.ScreenName

class ScreenFilterCollectorTest {
    @Test
    fun onlyListedScreensPassAndAnEmptyListDropsAll() = runBlocking {
        val seen = mutableListOf<ScreenName>()
        val filter = ScreenFilterCollector(FlowCollector { seen += it }, ScreenName.MAP, ScreenName.CATALOG_SEARCH)
        // No screen names, so nothing emitted to it reaches seen.
        val none = ScreenFilterCollector(FlowCollector { seen += it })

        filter.emit(ScreenName.CATALOG_SCREEN)
        filter.emit(ScreenName.CATALOG_SEARCH)
        filter.emit(ScreenName.MAP)
        none.emit(ScreenName.MAP)

        // CATALOG_SCREEN is not listed and none has no list, so only the two listed names arrive,
        // in emit order.
        assertEquals(listOf(ScreenName.CATALOG_SEARCH, ScreenName.MAP), seen)
    }
}
