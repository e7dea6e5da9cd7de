package ru.mimezo.client.feature.edge_carousel.presentation.mapper

import unnamed.AnimatedEdgeCarouselDomainComponent
import unnamed.AnimatedEdgeCarouselListeners
import unnamed.Component
import unnamed.DishCarouselEmitter
import unnamed.DishCarouselListeners

context(presentationMapper: AnimatedEdgeCarouselPresentationMapper)
private suspend fun DishCarouselEmitter.emitComponentModel(
    domain: AnimatedEdgeCarouselDomainComponent,
    listeners: DishCarouselListeners,
    component: Component,
) = with(presentationMapper) {
    // A mapping exception goes to handleMappingError and nothing is yielded. Other listener types
    // become null.
    try {
        yield(createComponentModel(domain, listeners as? AnimatedEdgeCarouselListeners))
    } catch (exception: Exception) {
        handleMappingError(component, exception)
    }
}
