/*
 * Yields one animated carousel component model into a sequence; listeners pass through only when
 * they are AnimatedEdgeCarouselListeners, otherwise null.
 */
package ru.mimezo.client.feature.edge_carousel.presentation.mapper

import unnamed.AnimatedEdgeCarouselDomainComponent
import unnamed.AnimatedEdgeCarouselListeners
import unnamed.Component
import unnamed.AnimatedEdgeCarouselComponentModel
import unnamed.DishCarouselListeners

context(presentationMapper: AnimatedEdgeCarouselPresentationMapper)
private suspend fun SequenceScope<AnimatedEdgeCarouselComponentModel>.emitComponentModel(
    domain: AnimatedEdgeCarouselDomainComponent,
    listeners: DishCarouselListeners,
    component: Component,
) = with(presentationMapper) {
    try {
        this@emitComponentModel.yield(createComponentModel(domain, listeners as? AnimatedEdgeCarouselListeners))
    } catch (exception: Exception) {
        // Mapping failures go to handleMappingError with the source component instead of
        // propagating to the sequence consumer.
        handleMappingError(component, exception)
    }
}
