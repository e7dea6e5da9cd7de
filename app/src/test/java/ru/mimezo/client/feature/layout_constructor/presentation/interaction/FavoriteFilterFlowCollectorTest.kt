/*
 * Checks which single favorite change events FavoriteFilterFlowCollector forwards. The collector
 * is built for the Menu screen with place slug place, category slug cat and a null brand slug.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.favorite_place.api.model.FavoriteScreen
import ru.yandex.eats.favorite_place.api.model.SingleFavoriteChangeType
import unnamed.PlaceSlugs
import unnamed.SingleFavoriteChangeEvent

class FavoriteFilterFlowCollectorTest {
    private val passed = mutableListOf<SingleFavoriteChangeEvent>()
    private val collector = FavoriteFilterFlowCollector(FlowCollector { passed += it }, FavoriteScreen.Menu, "place", "cat", null)

    private fun event(screen: FavoriteScreen, place: String?, category: String?, brand: String?) = SingleFavoriteChangeEvent(
        object : PlaceSlugs {
            override fun getBrandSlug() = brand
            override fun getPlaceSlug() = place
            override fun getCategorySlug() = category
        },
        screen, true, SingleFavoriteChangeType.Local, null,
    )

    @Test
    fun sameScreenWithAnyMatchingSlugPassesAndOthersAreDropped() = runBlocking {
        val byPlace = event(FavoriteScreen.Menu, "place", "x", "y")
        val byCategory = event(FavoriteScreen.Menu, "x", "cat", "y")
        // Only the brand matches here: both brand slugs are null, and null equal to null counts as
        // a match.
        val byNullBrand = event(FavoriteScreen.Menu, "x", "y", null)
        val noSlugMatches = event(FavoriteScreen.Menu, "x", "y", "z")
        val otherScreen = event(FavoriteScreen.Pickup, "place", "cat", null)

        // An event passes when its screen equals the collector's and at least one of its place,
        // category or brand slugs equals the collector's. noSlugMatches matches no slug and
        // otherScreen is on Pickup, so both are dropped.
        for (e in listOf(byPlace, byCategory, byNullBrand, noSlugMatches, otherScreen)) collector.emit(e)

        assertEquals(listOf(byPlace, byCategory, byNullBrand), passed.toList())
    }
}
