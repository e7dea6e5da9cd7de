/*
 * Checks that ErrorFilterCollector passes changes to its downstream FlowCollector in order, but
 * drops a SingleFavoriteChangeEvent that carries a non-null MarkerInterface29.
 */
package ru.yandex.eats.favorite_place.favorites.domain

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.FavoriteChange
import unnamed.MarkerInterface29
import unnamed.PlaceSlugs
import unnamed.SingleFavoriteChangeEvent

class ErrorFilterCollectorTest {
    private val slugs = object : PlaceSlugs {
        override fun getBrandSlug() = "brand"
        override fun getPlaceSlug() = "place"
        override fun getCategorySlug() = "category"
    }

    /**
     * The events differ only in the marker, so the marker alone decides whether one is dropped.
     */
    private fun event(marker: MarkerInterface29?) =
        SingleFavoriteChangeEvent(slugs, FavoriteScreen.UserCollections, true, SingleFavoriteChangeType.RemoteError, marker)

    @Test
    fun onlySingleChangesWithAMarkerAreDropped() = runBlocking {
        val received = mutableListOf<FavoriteChange>()
        val collector = ErrorFilterCollector(FlowCollector { received += it })
        val plain = event(null)
        val marked = event(object : MarkerInterface29 {})
        // A FavoriteChange that is not a SingleFavoriteChangeEvent must pass whatever it holds.
        val other = object : FavoriteChange(false) {}

        collector.emit(plain)
        collector.emit(marked)
        collector.emit(other)

        // assertSame checks that the forwarded objects are the instances emitted, not copies.
        assertEquals(2, received.size)
        assertSame(plain, received[0])
        assertSame(other, received[1])
    }
}
