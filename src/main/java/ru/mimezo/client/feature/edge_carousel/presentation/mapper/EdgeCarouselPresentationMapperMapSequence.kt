/*
 * Yields one edge carousel component model into a sequence, passing listeners only if they are
 * EdgeCarouselListeners and null otherwise.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.mapper

import unnamed.Component
import unnamed.EdgeCarouselComponentModel
import unnamed.DishCarouselListeners
import unnamed.EdgeCarouselDomainComponent
import unnamed.EdgeCarouselListeners

context(presentationMapper: EdgeCarouselPresentationMapper)
private suspend fun SequenceScope<EdgeCarouselComponentModel>.emitComponentModel(
    carouselComponent: EdgeCarouselDomainComponent,
    listeners: DishCarouselListeners,
    component: Component,
) = with(presentationMapper) {
    try {
        this@emitComponentModel.yield(createComponentModel(carouselComponent, listeners as? EdgeCarouselListeners))
    } catch (exception: Exception) {
        // Any mapping exception is reported through handleMappingError with the original component
        // rather than thrown.
        handleMappingError(component, exception)
    }
}
