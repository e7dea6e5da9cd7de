/*
 * Emits one edge carousel domain component whose inner content is a list of place cards, built
 * from the payload items in their original order. The header goes through mapper.mapCarouselItem.
 * Each card uses the place, restaurant and banner sub-mappers exposed by the same mapper. Screen,
 * view settings and currency are optional. They feed each card's details, analytics and price
 * context, and where they are read with safe calls a null input leaves the matching analytics
 * field null.
 */
package ru.mimezo.client.feature.edge_carousel.domain

import ru.yandex.eats.common_models.data.money.Currency
import ru.yandex.eats.layout_constructor.api.domain.LcViewSettings
import ru.yandex.screen_info.ScreenName
import unnamed.ComponentStyle2 as ComponentStyle
import kotlinx.coroutines.flow.FlowCollector
import unnamed.EdgeCarouselBackgroundDomain
import unnamed.EdgeCarouselButtonDomain
import unnamed.EdgeCarouselDecorationsDomain
import unnamed.EdgeCarouselDomainComponent
import unnamed.LayoutConstructorComponent
import unnamed.PlaceV2AnalyticsInfo
import unnamed.PlaceV2DomainComponent
import unnamed.PlaceV2EdgeCarouselPayload

/** Emits an edge carousel whose content is a list of place cards, one per payload item. */
class PlaceV2EdgeCarouselEmitter(
  private val componentModel: LayoutConstructorComponent,
  private val mapper: EdgeCarouselDomainMapper,
  private val edgeCarouselPayload: PlaceV2EdgeCarouselPayload,
  private val verticalPosition: Int,
  private val commonAnalyticsContext: String?,
  private val placeVerticalPosition: Int,
  private val viewSettings: LcViewSettings?,
  private val currency: Currency?,
  private val screen: ScreenName?,
) {
  /**
   * All items are mapped eagerly before the single emit. An empty item list gives an empty
   * components list, not null.
   */
  suspend fun emit(emitter: FlowCollector<EdgeCarouselDomainComponent>) {
    // Decorations are required and always wrapped, and the button is optional. The dish carousel
    // and themed style are null because the content here is place cards.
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
        topButton = edgeCarouselPayload.button?.let { button ->
          EdgeCarouselButtonDomain(
            buttonTitle = button.text,
            deeplink = button.deeplink,
            backgroundColor = button.backgroundColor,
          )
        },
        components = edgeCarouselPayload.content.items.mapIndexed { index, item ->
          val placeModel = with(mapper.placeMapper) { item.toPlaceModel() }
          // For each card, the list index becomes placeOrder, so the first item gets order 0 and
          // the third gets order 2. Every card shares placeVerticalPosition, which is kept
          // separate from the carousel's own verticalPosition, and every card is marked square.
          // The meta themedName serves as the component title and as the argument to
          // toPlaceDetailsData. Banner links are null when the item has no features or no
          // advertisement. The analytics fields for screen name, layout key and layout slug become
          // null when screen or viewSettings are null.
          PlaceV2DomainComponent(
            dataModel = placeModel,
            placeDetails = mapper.restaurantMapper.mapPlaceMeta(
              componentId = componentModel.id,
              componentLabel = componentModel.label,
              componentTitle = componentModel.meta.themedName,
              componentVerticalPosition = placeVerticalPosition,
              viewSettings = viewSettings,
              placeOrder = index,
              placePm = placeModel.toPlaceDetailsData(componentModel.meta.themedName),
              chips = item.chips,
              isSquareCard = true,
            ),
            componentId = componentModel.id,
            bannerWithLinks = mapper.bannerMapper.toPresentationModelWithLinks(
              linkBundles = item.features?.advertisement?.links,
            ),
            currency = currency,
            analyticsInfo = PlaceV2AnalyticsInfo(
              screenNameValue = screen?.screenName,
              lcLayoutKey = viewSettings?.type?.name,
              lcLayoutSlug = viewSettings?.slug,
              placeSlug = item.slug,
              componentLabel = componentModel.label,
              componentId = componentModel.id,
              partialAnalytics = item.analytics,
            ),
          )
        },
        dishCentricCarousel = null,
        themedStyle = null,
        label = componentModel.label,
        verticalPosition = verticalPosition,
        commonAnalyticsContext = commonAnalyticsContext,
      ),
    )
  }
}
