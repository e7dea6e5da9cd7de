package ru.yandex.eats.order_tracking.presentation

import ru.yandex.eats.banner_carousel.api.presentation.model.BannerScreenName
import unnamed.BannerCarouselParams
import unnamed.BannerCarouselSection
import unnamed.ValueCollector

class BannerScreenMapper constructor(
    private val collector: ValueCollector<Any?>,
) : ValueCollector<Any?> {

    override suspend fun process(value: Any?) {
        // Expects one section, not the list BannerCarouselListMapper emits; anything else throws
        // here.
        val trackingData = value as BannerCarouselSection
        // Screen name is fixed to TRACKING whatever the section holds.
        val params = BannerCarouselParams(
            trackingData.pages,
            trackingData.aspectRatio,
            trackingData.blockUrls,
            screenName = BannerScreenName.TRACKING,
            isBorderedStyle = trackingData.isBorderedStyle
        )
        collector.process(params)
    }

}
