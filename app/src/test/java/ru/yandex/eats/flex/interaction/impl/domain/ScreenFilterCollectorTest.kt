/*
 * Checks that ScreenFilterCollector passes a ReloadAction to its downstream collector only when
 * the action names the screen the filter was built with. Reloads for any other screen are dropped.
 */
package ru.yandex.eats.flex.interaction.impl.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.screen_info.ScreenName
import unnamed.ReloadAction

class ScreenFilterCollectorTest {
    @Test
    fun onlyReloadsAddressedToItsScreenPass() = runBlocking {
        val seen = mutableListOf<Any?>()
        val filter = ScreenFilterCollector(FlowCollector { seen += it }, ScreenName.CATALOG_SCREEN)
        val own = ReloadAction(ScreenName.CATALOG_SCREEN)

        // This reload is meant for MAP, so it must not reach seen. Only the CATALOG_SCREEN reload
        // passes.
        filter.emit(ReloadAction(ScreenName.MAP))
        filter.emit(own)

        assertEquals(listOf<Any?>(own), seen)
    }
}
