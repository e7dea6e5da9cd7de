/*
 * Emits one edge carousel domain component that has no inner content: only the mapped header, an
 * optional background and the decorations. Decorations are read without a null check and are
 * always wrapped. Button, themed style, components and the dish carousel are set to null
 * literally.
 */
package ru.mimezo.client.feature.edge_carousel.domain

import unnamed.ComponentStyle2 as ComponentStyle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EdgeCarouselBackgroundDomain
import unnamed.EdgeCarouselDecorationsDomain
import unnamed.EdgeCarouselDomainComponent
import unnamed.EmptyEdgeCarouselPayload
import unnamed.LayoutConstructorComponent

/** Emits an edge carousel that has only its header, background and decorations. */
class EmptyEdgeCarouselEmitter(
  private val componentModel: LayoutConstructorComponent,
  private val mapper: EdgeCarouselDomainMapper,
  private val edgeCarouselPayload: EmptyEdgeCarouselPayload,
  private val verticalPosition: Int,
  private val commonAnalyticsContext: String?,
) {
  /**
   * Each call rebuilds the component, calls mapper.mapCarouselItem for the header again, and
   * suspends while the collector handles the value.
   */
  suspend fun emit(emitter: FlowCollector<EdgeCarouselDomainComponent>) {
    // A missing background becomes a null background field. Decorations are always present in the
    // emitted component.
    emitter.emit(
      EdgeCarouselDomainComponent(
        componentId = componentModel.id,
        metaStyle = ComponentStyle(componentModel.meta.style),
        componentTitle = mapper.mapCarouselItem(edgeCarouselPayload.header),
        background = edgeCarouselPayload.background?.let { background ->
          EdgeCarouselBackgroundDomain(
            image = background.image,
            color = background.color,
          )
        },
        decorations = EdgeCarouselDecorationsDomain(
          topDecorationImage = edgeCarouselPayload.decorations.top,
          bottomDecorationImage = edgeCarouselPayload.decorations.bottom,
        ),
        components = null,
        dishCentricCarousel = null,
        themedStyle = null,
        topButton = null,
        label = componentModel.label,
        verticalPosition = verticalPosition,
        commonAnalyticsContext = commonAnalyticsContext,
      ),
    )
  }
}
