/*
 * Builds, lazily, at most one carousel model for a component, choosing the mapping by its
 * configured view type.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.mappers

import ru.yandex.eats.promo_carousel.data.model.PromoCarouselViewType
import unnamed.ArticleCarouselListeners as AnalyticsRoot
import unnamed.ActionPanel
import unnamed.CrossBrandPromoCarouselListeners
import unnamed.ValueItem

/**
 * Yields the carousel model matching the configured view type; mapping errors are
 * reported instead of being thrown.
 */
private fun LcCrossBrandPromoCarouselPresentationMapper.emitCarousel(
    component: ActionPanel,
    listeners: AnalyticsRoot
): Sequence<Any> = sequence {
    try {
        // A component that is not a ValueItem throws here, so the catch runs and nothing is
        // yielded.
        when ((component as ValueItem).value.cfg.type) {
            PromoCarouselViewType.WITH_BACKGROUND ->
                yield(mapFancy(component, listeners as CrossBrandPromoCarouselListeners))

            // BASE uses mapPlain; any other view type yields an empty sequence.
            PromoCarouselViewType.BASE ->
                yield(mapPlain(component, listeners as CrossBrandPromoCarouselListeners))

            else -> Unit
        }
    } catch (e: Exception) {
        // When a mapping throws, the sequence ends without a model.
        handleMappingError(component, e)
    }
}
