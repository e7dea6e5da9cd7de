/*
 * Maps one domain component to a carousel presentation item and yields it. Any exception from the
 * casts or the mapping goes to handleMappingError instead, so nothing is yielded for that
 * component.
 */
package ru.mimezo.client.feature.dish_centric_carousel_v2.presentation

import unnamed.LcListeners
import unnamed.DishCarouselListeners
import unnamed.DishCarouselState
import unnamed.DishCentricCarouselV2Item
import unnamed.DomainComponent

internal suspend fun SequenceScope<DishCentricCarouselV2Item>.emitCarousel(
    mapper: DishCentricCarouselV2PresentationMapper,
    component: DomainComponent,
    listeners: LcListeners
) {
    try {
        val epoxyModel = mapper.mapCarousel(component as DishCarouselState, false, listeners as DishCarouselListeners)
        yield(epoxyModel)
    } catch (exception: Exception) {
        mapper.handleMappingError(component, exception)
    }
}
