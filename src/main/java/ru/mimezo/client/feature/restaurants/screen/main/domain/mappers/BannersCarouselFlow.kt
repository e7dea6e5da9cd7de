/*
 * Builds a paged banner carousel model from a layout constructor item and emits it once to the
 * collector. Each page's banners become BannerItems carrying view-tracking params, mobile images,
 * optional ad data and tracking from the mapper's bannerOrdDomainMapper. Each BannerItem is paired
 * with a span taken from its width. A single counter runs across all pages, so each banner gets a
 * distinct list position. Nothing is emitted when the payload has another type.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.layout_constructor.data.BannerWidth
import ru.mimezo.client.feature.layout_constructor.data.BannersCarouselLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.Platform
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType

import unnamed.BannerAdvertisement
import unnamed.BannerImageItem
import unnamed.BannerItem
import unnamed.BannerViewParams
import unnamed.BannerWithWidth
import unnamed.BannersCarousel
import unnamed.CarouselPage
import unnamed.boo
import unnamed.LayoutConstructorItem
import unnamed.LayoutModel

/**
 * viewSettings and placeVerticalPosition are copied unchanged into every banner's view params,
 * while the in-list position varies per banner and the inner position is always 0.
 */
class BannersCarouselFlow(
    private val componentModel: LayoutConstructorItem,
    private val viewSettings: LcViewSettings,
    private val placeVerticalPosition: Int,
    private val mapper: LayoutConstructorDomainMapper
) {

    suspend operator fun invoke(flowCollector: boo<LayoutModel>) {
        // A payload of any other type returns early without emitting or logging anything.
        val layoutPayload =
            componentModel.payload as? BannersCarouselLayoutConstructorPayload ?: return
        // Position of the banner across all pages of the carousel
        var placeIndex = 0
        // isPlace is true when the app link contains "/restaurant". Only images for the MOBILE
        // platform are kept. A missing ad click URL becomes an empty string and missing view URLs
        // become an empty list, while a missing advertisement leaves adBanner null.
        val component = BannersCarousel(
            componentId = componentModel.id,
            pages = layoutPayload.pages.map { page ->
                CarouselPage(
                    banners = page.banners.map { bannerSection ->
                        val bannerItem = BannerItem(
                            id = bannerSection.id,
                            feedId = bannerSection.meta?.viewTracking?.feedId,
                            viewParams = BannerViewParams(
                                deepLink = bannerSection.appLink,
                                viewSettings = viewSettings,
                                placeVerticalPosition = placeVerticalPosition,
                                placeInListPosition = placeIndex,
                                placeInnerPosition = 0,
                                parentId = componentModel.parentId,
                                componentId = componentModel.id,
                                componentTitle = componentModel.header.title,
                                params = componentModel.run { BannerItemParams(bannerSection) },
                                catalogModel = bannerSection.meta?.analytics
                            ),
                            bannerType = BannerType.CLASSIC,
                            parentBannerId = componentModel.id,
                            link = bannerSection.url,
                            appLink = bannerSection.appLink,
                            isPlace = bannerSection.appLink.contains("/restaurant"),
                            imageRisingList = bannerSection.images
                                .filter { it.platform == Platform.MOBILE }
                                .map { BannerImageItem(it.url, it.theme) },
                            promoAction = null,
                            adBanner = bannerSection.meta?.advertisement?.let { ad ->
                                BannerAdvertisement(
                                    clickUrl = ad.clickUrl ?: "",
                                    impressions = ad.viewUrls ?: emptyList()
                                )
                            },
                            catalogModel = bannerSection.meta?.analytics,
                            backgroundColorDark = componentModel.header.backgroundColorDark,
                            backgroundColorLight = componentModel.header.backgroundColorLight,
                            bannerTracking = mapper.bannerOrdDomainMapper.map(
                                bannerSection.meta,
                                bannerSection.url
                            )
                        )
                        // The counter is incremented after the item is built, so the first banner
                        // overall gets position 0. With pages of 2 and 3 banners, the second
                        // page's banners get 2, 3 and 4.
                        placeIndex++
                        BannerWithWidth(
                            bannerItem,
                            when (bannerSection.width) {
                                // The width becomes a span of 1, 2 or 3.
                                BannerWidth.SINGLE -> 1
                                BannerWidth.DOUBLE -> 2
                                BannerWidth.TRIPLE -> 3
                            }
                        )
                    }
                )
            },
            title = componentModel.header.title,
            description = componentModel.header.description,
            backgroundColorDark = componentModel.header.backgroundColorDark,
            backgroundColorLight = componentModel.header.backgroundColorLight
        )
        flowCollector.b(component)
    }
}
