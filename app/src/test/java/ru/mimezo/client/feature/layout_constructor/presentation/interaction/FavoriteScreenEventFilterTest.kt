/*
 * Checks that FavoriteScreenEventFilter, built for the Menu screen, drops a single favorite change
 * raised on Menu. It forwards both a change from another screen and a favorite change of a
 * different kind, keeping their order. The file-level suppression lets the test reach members that
 * are otherwise not visible from it.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.FavoriteChange
import unnamed.PlaceSlugs
import unnamed.SingleFavoriteChangeEvent

class FavoriteScreenEventFilterTest {
    private val slugs = object : PlaceSlugs {
        override fun getBrandSlug() = "brand"
        override fun getPlaceSlug() = "place"
        override fun getCategorySlug() = "category"
    }

    private fun event(screen: FavoriteScreen) =
        SingleFavoriteChangeEvent(slugs, screen, true, SingleFavoriteChangeType.RemoteError, null)

    @Test
    fun onlySingleChangesFromTheOwnScreenAreDropped() = runBlocking {
        val received = mutableListOf<Any>()
        val filter = FavoriteScreenEventFilter(FlowCollector { received += it }, FavoriteScreen.Menu)
        val own = event(FavoriteScreen.Menu)
        val fromCatalog = event(FavoriteScreen.Catalog)
        // This anonymous FavoriteChange is not a SingleFavoriteChangeEvent and carries no screen,
        // so it is forwarded without a screen check.
        val other = object : FavoriteChange(false) {}

        filter.emit(own)
        filter.emit(fromCatalog)
        filter.emit(other)

        assertEquals(2, received.size)
        assertSame(fromCatalog, received[0])
        assertSame(other, received[1])
    }
}
