/*
 * Checks that BannerCarouselListMapper pulls the BannersCarousel entries out of one section list
 * of TrackingData. It should pass them to its consumer in their original order, drop every other
 * kind of section, and send an empty list when no carousel is present.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.collections.immutable.persistentListOf
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.BannersCarousel
import unnamed.TrackingData
import unnamed.TrackingHeader

class BannerCarouselListMapperTest {
    /**
     * Builds TrackingData with every list empty except the one that receives the given sections,
     * so only that list can supply carousels.
     */
    private fun data(vararg sections: Any) = TrackingData(
        TrackingHeader("Order", null, null, false), "42-17", persistentListOf<Any>(), persistentListOf<Any>(),
        persistentListOf<Any>(), persistentListOf<Any>(), persistentListOf(*sections), persistentListOf<Any>(), false, null,
        false, false, null, null,
    )

    @Test
    fun onlyBannerCarouselSectionsArePassedOnInOrder() = runBlocking {
        val wide = BannersCarousel(2.0, arrayListOf<Any>(), null, false)
        val square = BannersCarousel(1.0, arrayListOf<Any>(), null, true)
        val received = mutableListOf<Any?>()
        // The consumer lambda appends each emitted list so the test can compare both calls.
        val mapper = BannerCarouselListMapper { received += it }
        mapper.process(data(wide, "text section", square))
        // A data set with no carousel still produces one emission, an empty list.
        mapper.process(data("text section"))
        assertEquals(listOf(listOf(wide, square), emptyList<BannersCarousel>()), received)
    }
}
