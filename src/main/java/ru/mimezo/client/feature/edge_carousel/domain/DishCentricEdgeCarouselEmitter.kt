/*
 * Builds one edge carousel domain component from a dish-centric payload and a list of carousel
 * items resolved beforehand, then pushes it into a flow collector. The constructor holds every
 * input, and emit is the only call. Each call emits exactly one component. The header goes through
 * EdgeCarouselDomainMapper.mapCarouselItem. Background, decorations, button and themed style are
 * copied field by field when the payload has them and stay null when it does not. The items go
 * into a nested DishCarouselState, so the plain components list is left null.
 */
package ru.mimezo.client.feature.edge_carousel.domain

import unnamed.ComponentStyle2 as ComponentStyle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.DishCarouselState
import unnamed.DishCentricEdgeCarouselPayload
import unnamed.EdgeCarouselBackgroundDomain
import unnamed.EdgeCarouselButtonDomain
import unnamed.EdgeCarouselDecorationsDomain
import unnamed.EdgeCarouselDomainComponent
import unnamed.EdgeCarouselThemedStyleDomain
import unnamed.LayoutConstructorComponent
import unnamed.ResolvedCarouselItem

/** Emits an edge carousel whose content is a dish-centric carousel of the already resolved items. */
class DishCentricEdgeCarouselEmitter(
  private val componentModel: LayoutConstructorComponent,
  private val mapper: EdgeCarouselDomainMapper,
  private val edgeCarouselPayload: DishCentricEdgeCarouselPayload,
  private val resolvedItems: List<ResolvedCarouselItem>,
  private val verticalPosition: Int,
  private val commonAnalyticsContext: String?,
) {
  /**
   * Each call rebuilds the component and calls mapper.mapCarouselItem again. It suspends until the
   * collector has handled the value.
   */
  suspend fun emit(emitter: FlowCollector<EdgeCarouselDomainComponent>) {
    // The nested DishCarouselState repeats the outer component's id, style, label, vertical
    // position and analytics context, so both levels carry the same identifiers. Its own title is
    // null because the header is set only on the outer component. Item action, item size and the
    // themed style are read from payload.content rather than from the top-level payload.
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
        decorations = edgeCarouselPayload.decorations?.let { decorations ->
          EdgeCarouselDecorationsDomain(
            topDecorationImage = decorations.top,
            bottomDecorationImage = decorations.bottom,
          )
        },
        topButton = edgeCarouselPayload.button?.let { button ->
          EdgeCarouselButtonDomain(
            buttonTitle = button.text,
            deeplink = button.deeplink,
            backgroundColor = button.backgroundColor,
          )
        },
        components = null,
        dishCentricCarousel = DishCarouselState(
          componentId = componentModel.id,
          metaStyle = ComponentStyle(componentModel.meta.style),
          items = resolvedItems,
          componentTitle = null,
          label = componentModel.label,
          verticalPosition = verticalPosition,
          commonAnalyticsContext = commonAnalyticsContext,
          itemAction = edgeCarouselPayload.content.itemAction,
          itemSize = edgeCarouselPayload.content.itemSize,
        ),
        themedStyle = edgeCarouselPayload.content.themedStyle?.let { themedStyle ->
          EdgeCarouselThemedStyleDomain(
            lightThemedStyle = themedStyle.lightThemedStyle,
            darkThemedStyle = themedStyle.darkThemedStyle,
          )
        },
        label = componentModel.label,
        verticalPosition = verticalPosition,
        commonAnalyticsContext = commonAnalyticsContext,
      ),
    )
  }
}
