package unnamed

import com.yandex.bank.feature.banners.api.PromoBannerEntity

/**
 * A carousel of promo banners of one layout; items keep the order of the source carousel.
 */
data class BannersCarouselEntity(
    val layoutId: LayoutId,
    val items: List<PromoBannerEntity>
)
