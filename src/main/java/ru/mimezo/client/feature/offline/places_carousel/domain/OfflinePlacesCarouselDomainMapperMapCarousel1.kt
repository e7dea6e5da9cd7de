/*
 * Builds one OfflinePlacesCarouselDomainModel from a layout component, its carousel payload, the
 * places that were already mapped and analytics data, then hands it to an ItemEmitter. The
 * component provides the ID and style, the payload provides the texts, visuals and button, and the
 * places and analytics pass through unchanged.
 */
package ru.mimezo.client.feature.offline.places_carousel.domain

import unnamed.ComponentStyle2
import unnamed.IconSerializer
import unnamed.ItemEmitter
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.LayoutConstructorComponent
import unnamed.OfflinePlaceCarouselDomainItem
import unnamed.OfflinePlacesCarouselDomainModel

/**
 * Emits a single [OfflinePlacesCarouselDomainModel] assembled from the component and its carousel payload.
 */
internal class OfflinePlacesCarouselDomainMapperMapCarousel1(
    private val componentModel: LayoutConstructorComponent,
    private val carouselPayload: IconSerializer,
    private val placesList: List<OfflinePlaceCarouselDomainItem>,
    private val analyticsData: LayoutClickInfoAnalyticsData
) {

    /**
     * Member extension: it can be called only on an emitter, inside a coroutine, while this mapper
     * is in scope. The inner emit takes an argument, so it resolves to the emitter's own emit
     * rather than to this function.
     */
    suspend fun ItemEmitter<OfflinePlacesCarouselDomainModel>.emit() {
        emit(
            OfflinePlacesCarouselDomainModel(
                id = componentModel.id,
                title = carouselPayload.title,
                subTitle = carouselPayload.subTitle,
                isChipsShouldTakeVerticalSpace = carouselPayload.textStyle?.isTitleBold,
                background = carouselPayload.background,
                margin = carouselPayload.margin,
                button = carouselPayload.button,
                icon = carouselPayload.image,
                places = placesList,
                style = ComponentStyle2(componentModel.meta.style),
                analyticsData = analyticsData
            )
        )
    }
}
