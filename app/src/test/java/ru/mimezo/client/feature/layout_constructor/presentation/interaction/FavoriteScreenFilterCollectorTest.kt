/*
 * Checks that FavoriteScreenFilterCollector, built for Menu, drops a FavoriteScreenDestination for
 * its own screen. A destination for another screen and any other value are handed to the upstream
 * processor in order.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import unnamed.BooleanFlagBase2
import unnamed.FavoriteScreenDestination
import unnamed.SuspendProcessor

class FavoriteScreenFilterCollectorTest {
    private val passed = mutableListOf<Any?>()
    /**
     * Records each value handed on and returns Unit as the processor's result.
     */
    private val upstream = object : SuspendProcessor {
        override suspend fun process(p0: Any?): Any? {
            passed += p0
            return Unit
        }
    }

    @Test
    fun onlyDestinationsOfItsOwnScreenAreDropped() = runBlocking {
        val collector = FavoriteScreenFilterCollector(upstream, FavoriteScreen.Menu)
        val own = FavoriteScreenDestination("p1", FavoriteScreen.Menu, true)
        val other = FavoriteScreenDestination("p2", FavoriteScreen.Catalog, true)
        // A BooleanFlagBase2 object is not a destination, so it is passed through without a screen
        // check.
        val plain = object : BooleanFlagBase2(false) {}

        collector.process(own)
        collector.process(other)
        collector.process(plain)

        assertEquals(listOf(other, plain), passed)
    }
}
