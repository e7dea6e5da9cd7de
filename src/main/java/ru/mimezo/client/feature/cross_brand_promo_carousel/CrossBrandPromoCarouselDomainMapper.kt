/*
 * Maps a promo carousel into exactly one PromoCarouselEvent yielded into the calling sequence. The
 * event carries the model id, a ComponentStyle built from the component's meta style, the model
 * itself and the optional analytics data.
 */
package ru.mimezo.client.feature.cross_brand_promo_carousel

import unnamed.LayoutClickInfoAnalyticsData
import unnamed.ComponentStyle2 as ComponentStyle
import unnamed.PromoCarouselEvent
import unnamed.PromoCarouselItem
import unnamed.PromoCarouselModel

internal suspend fun SequenceScope<PromoCarouselEvent>.mapCrossBrandPromoCarousel(
        model: PromoCarouselModel,
        componentModel: PromoCarouselItem,
        analyticsData: LayoutClickInfoAnalyticsData?
) {
    yield(
            PromoCarouselEvent(
                    model.id,
                    ComponentStyle(componentModel.meta.style),
                    model,
                    analyticsData
            )
    )
}
