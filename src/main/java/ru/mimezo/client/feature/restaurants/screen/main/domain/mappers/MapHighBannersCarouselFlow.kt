/*
 * Maps a high-banners carousel layout constructor item to a carousel domain model holding one
 * banner item per payload banner, and yields it into the caller's sequence builder. Each banner's
 * view params record its index in the carousel, the component's style title as the analytics
 * string, and the high banner extended params. The ord value comes from the shared mapper's banner
 * ord mapper, with the banner URL as fallback.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import unnamed.LayoutConstructorItem
import kotlin.sequences.SequenceScope
import ru.mimezo.client.feature.layout_constructor.data.HighBannersCarouselLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response.Platform
import ru.mimezo.client.feature.restaurants.screen.main.domain.models.BannerType

internal class MapHighBannersCarouselFlow(
    private val componentModel: LayoutConstructorItem,
    private val viewSettings: LcViewSettings,
    private val placeVerticalPosition: Int,
    private val mapper: LayoutConstructorDomainMapper,
) {

    /**
     * with(componentModel) makes the bare id, payload and styles below refer to the component. The
     * carousel id, each banner's carouselId and the background colors therefore come from the
     * component, while item.id is the banner's own id.
     */
    suspend operator fun SequenceScope<LayoutConstructorDomainModel>.invoke(): Unit = with(componentModel) {
        // A payload of any other type returns without yielding and, unlike the header mappers,
        // without logging.
        val payload = payload as? HighBannersCarouselLayoutConstructorPayload ?: run {
            return
        }

        // Example: banners A and B get positionInCarousel 0 and 1. isAppLink is true only when
        // appLink contains "/restaurant". Only MOBILE platform images are kept, so a banner
        // without any gets an empty imageItems list. Null advertisement click or view URLs become
        // empty values.
        yield(
            BannersCarousel(
                id = id,
                items = payload.banners.mapIndexed { index, item ->
                    BannerItem(
                        id = item.id,
                        feedId = item.meta?.viewTracking?.feedId,
                        viewParams = ViewParams(
                            deeplink = item.appLink,
                            layoutConstructorSettings = viewSettings,
                            placeVerticalPosition = placeVerticalPosition,
                            positionInCarousel = index,
                            secondaryPosition = 0,
                            sectionId = componentModel.sectionId,
                            componentId = componentModel.id,
                            analyticsString = componentModel.styles.title,
                            extendedParams = HighBannerParamsProvider(),
                            analytics = item.meta?.analytics,
                        ),
                        bannerType = BannerType.CLASSIC,
                        carouselId = id,
                        url = item.url,
                        appLink = item.appLink,
                        isAppLink = item.appLink.contains("/restaurant"),
                        imageItems = item.images.filter { it.platform == Platform.MOBILE }
                            .map { BannerImageModel(url = it.url, theme = it.theme) },
                        webViewTitle = null,
                        advertisement = item.meta?.advertisement?.let { AdvertisementModel(clickUrl = it.clickUrl.orEmpty(), viewUrls = it.viewUrls.orEmpty()) },
                        analytics = item.meta?.analytics,
                        backgroundColorDark = styles.backgroundColorDark,
                        backgroundColorLight = styles.backgroundColorLight,
                        ord = mapper.bannerOrdDomainMapper.map(meta = item.meta, fallbackUrl = item.url),
                    )
                },
                backgroundColorLight = styles.backgroundColorLight,
                backgroundColorDark = styles.backgroundColorDark,
            ),
        )
    }
}
