/*
 * Passes favourite-change events through PickupScreenFilterCollector and records which ones reach
 * the downstream collector. An event whose screen is Pickup is dropped. An Auth screen that wraps
 * Pickup still passes, so only the outer screen decides.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.yandex.eats.pickup.presentation

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.PlaceSlugs
import unnamed.SingleFavoriteChangeEvent

class PickupScreenFilterCollectorTest {
    /**
     * The slugs are fixed, so the events differ only in their screen.
     */
    private val slugs = object : PlaceSlugs {
        override fun getBrandSlug() = "brand"
        override fun getPlaceSlug() = "place"
        override fun getCategorySlug() = "category"
    }

    private fun event(screen: FavoriteScreen) =
        SingleFavoriteChangeEvent(slugs, screen, true, SingleFavoriteChangeType.RemoteError, null)

    @Test
    fun changesMadeOnThePickupScreenItselfAreDropped() = runBlocking {
        val received = mutableListOf<SingleFavoriteChangeEvent>()
        val collector = PickupScreenFilterCollector(FlowCollector { received += it })
        val fromMenu = event(FavoriteScreen.Menu)
        val fromAuth = event(FavoriteScreen.Auth(FavoriteScreen.Pickup))

        collector.emit(event(FavoriteScreen.Pickup))
        collector.emit(fromMenu)
        collector.emit(fromAuth)

        // Events arrive in emit order: the Pickup one is gone, while Menu and Auth(Pickup) remain.
        assertEquals(listOf(FavoriteScreen.Menu, fromAuth.fromScreen), received.map { it.fromScreen })
    }
}
