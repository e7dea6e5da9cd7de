/*
 * Turns a single BannersCarousel into BannerCarouselParams for the tracking screen and hands them
 * to the wrapped collector.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName
import kotlinx.collections.immutable.toImmutableList
import unnamed.BannerCarouselParams
import unnamed.BannersCarousel
import unnamed.ValueCollector

class BannerScreenMapper constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        // Unchecked cast, so anything other than a single BannersCarousel throws
        // ClassCastException.
        val trackingData = value as BannersCarousel
        // The arguments are positional and must match the BannerCarouselParams constructor order.
        // Pages are copied into an immutable list, and the screen name is always TRACKING.
        val params = BannerCarouselParams(
            trackingData.pages.toImmutableList(),
            trackingData.aspectRatio,
            trackingData.blockUrls,
            BannerScreenName.TRACKING,
            trackingData.hasBannerWithBorder
        )
        collector.process(params)
    }

}
