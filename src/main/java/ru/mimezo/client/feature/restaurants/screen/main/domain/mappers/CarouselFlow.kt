/*
 * Maps a places layout constructor item to a CarouselModel and emits it, or logs an error when the
 * payload has another type. Each place is mapped through the mapper's placeDomainMapper with its
 * position in the list. When the unique-carousel-ids experiment is on, the collection id is
 * derived from the places' slugs and checked against carouselIds. That set is shared between
 * calls, so carousels with the same places do not get the same id.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.mappers

import ru.mimezo.client.feature.analytics.catalog.CatalogAnalyticsDelegate
import ru.mimezo.client.feature.layout_constructor.data.PlacesLayoutConstructorPayload
import ru.mimezo.client.feature.layout_constructor.domain.LcViewSettings
import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType

import unnamed.BannerViewParams
import unnamed.CarouselModel
import unnamed.boo
import unnamed.LayoutConstructorItem
import unnamed.LayoutModel
import unnamed.Logger

/**
 * carouselIds is mutated here. Repeats can only be detected when the same set is passed for every
 * carousel being mapped.
 */
class CarouselFlow(
    private val componentModel: LayoutConstructorItem,
    private val mapper: LayoutConstructorDomainMapper,
    private val carouselIds: MutableSet<String>,
    private val viewSettings: LcViewSettings,
    private val placeVerticalPosition: Int
) {

    suspend operator fun invoke(flowCollector: boo<LayoutModel>) {
        val layoutPayload =
            componentModel.payload as? PlacesLayoutConstructorPayload
        if (layoutPayload != null) {
            // placeIndex is incremented before each place is mapped, so placeInListPosition uses
            // placeIndex - 1 and starts at 0.
            var placeIndex = 0
            val isUniqueIdEnabled = mapper.experiments.isUniqueCarouselIdsEnabled()
            // Id derived from the places' slugs; a repeated one gets the component id appended
            var uniqueId: String =
                if (isUniqueIdEnabled) {
                    // The list hash depends on the slugs and their order, so the same slugs in
                    // another order give a different id. Different lists whose hashes are equal
                    // also count as repeats.
                    layoutPayload.places.map { it.slug }.hashCode().toString()
                        .let {
                            // Only the first carousel with a given hash claims the bare id. A
                            // later one from component c2 gets, for example, "12345_c2", which is
                            // not added to the set.
                            if (carouselIds.contains(it)) {
                                "${it}_${componentModel.id}"
                            } else {
                                carouselIds.add(it)
                                it
                            }
                        }
                } else {
                    // With the experiment off, the id is just the component id, and
                    // isTrackingEnabled on the model is false.
                    componentModel.id
                }

            val component = CarouselModel(
                id = componentModel.id,
                title = componentModel.header.title,
                description = componentModel.header.description,
                placesCollectionId = uniqueId,
                isTrackingEnabled = isUniqueIdEnabled,
                places = layoutPayload.places.map { place ->
                    placeIndex++
                    mapper.placeDomainMapper.mapPlace(
                        payload = place,
                        viewParams = BannerViewParams(
                            viewSettings = viewSettings,
                            placeVerticalPosition = placeVerticalPosition,
                            placeInListPosition = placeIndex - 1,
                            placeInnerPosition = 0,
                            parentId = componentModel.parentId,
                            componentId = componentModel.id,
                            componentTitle = componentModel.header.title,
                        ),
                        screenId = componentModel.id,
                        placesCollectionId = uniqueId,
                        contextualSource = CatalogAnalyticsDelegate.ViewedSource.carouselNameFormatter.invoke(
                            componentModel.header.title
                        ) as String,
                        transitionPlaceType = TransitionPlaceType.CAROUSEL,
                        origin = null
                    )
                },
                backgroundColorDark = componentModel.header.backgroundColorDark,
                backgroundColorLight = componentModel.header.backgroundColorLight
            )
            flowCollector.b(component)
        } else {
            Logger.error("Layout constructor component ${componentModel.type} with id ${componentModel.id} has wrong payload type.")
        }
    }
}
