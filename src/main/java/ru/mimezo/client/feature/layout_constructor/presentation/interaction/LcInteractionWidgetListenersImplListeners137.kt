/*
 * Records a place event when an item in a dish carousel changes presence. It looks the item up by
 * id and combines its analytics data with the screen name, catalogue view settings, selected
 * selector type, and the carousel's widget id, position and tracking id.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.yandex.eats.layout_constructor.api.data.LayoutConstructorComponentType
import unnamed.CarouselItemPresenceChange

internal class LcInteractionWidgetListenersImplListeners137(
    val context: LayoutInteractionHandler,
) : Function1<CarouselItemPresenceChange, Unit> {

    override fun invoke(p1: CarouselItemPresenceChange) {
        val state = p1.carousel

        val clickedToken = p1.itemId

        val index = state.items.indexOfFirst {
            it.getId() == clickedToken
        }

        // indexOfFirst returns -1 when no item has the event's id, so nothing is tracked. With
        // duplicate ids, only the first match is reported.
        if (index >= 0) {
            val item = state.items[index]
            val screenInfo = context.screenState.getScreenName()
            val placeAnalyticsContext = context.screenState.toCatalogueScreenState()
            val locationDetails = state.location.orEmpty()
            val selectorName = context.screenProvider.selector.selectedType.get()?.type
            val widgetSlug = placeAnalyticsContext.viewSettings?.slug
            val templateId = placeAnalyticsContext.viewSettings?.type?.analyticName
            val analyticsData = item.analyticsData()
            // The component type sent is always the dish-centric edge carousel's serial name. A
            // missing location or impression id becomes an empty string, while missing view
            // settings leave the slug and template null.
            context.analytics.trackPlaceEvent(
                screenInfo,
                analyticsData.itemId,
                analyticsData.placeId,
                analyticsData.placeSlug,
                analyticsData.businessType,
                analyticsData.name,
                state.widgetId,
                state.position,
                index,
                locationDetails,
                selectorName,
                widgetSlug,
                templateId,
                analyticsData.impressionId.orEmpty(),
                state.trackingId,
                LayoutConstructorComponentType.DISH_CENTRIC_EDGE_CAROUSEL
                    .serialName,
            )
        }
    }
}
