/*
 * Checks that BannerScreenMapper turns one BannersCarousel into a single BannerCarouselParams
 * handed to its ValueCollector. The params should copy the pages, aspect ratio, block URLs and
 * bordered flag, and set the screen name to TRACKING.
 */
package ru.yandex.eats.order_tracking.presentation

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName
import unnamed.BannerCarouselParams
import unnamed.BannersCarousel
import unnamed.DirectBlockUrls
import unnamed.ValueCollector

class BannerScreenMapperTest {
    @Test
    fun aCarouselBecomesTrackingScreenParamsWithItsOwnValues() = runBlocking {
        val seen = mutableListOf<Any?>()
        val urls = DirectBlockUrls(mapOf("block-1" to "impression-1"), listOf("render-1"))
        val pages = arrayListOf<Any?>("page-1", "page-2")

        // The carousel is built from aspect ratio 1.5, two pages, the URLs and bordered true, and
        // each of these is checked below.
        BannerScreenMapper(ValueCollector { seen += it }).process(BannersCarousel(1.5, pages, urls, true))

        // single() fails unless exactly one value was collected.
        val params = seen.single() as BannerCarouselParams
        assertEquals(listOf("page-1", "page-2"), params.bannersPages.toList())
        assertEquals(1.5, params.aspectRatio, 0.0)
        assertEquals(urls, params.blockUrls)
        assertEquals(BannerScreenName.TRACKING, params.bannerScreenName)
        assertEquals(true, params.isBorderedStyle)
    }
}
