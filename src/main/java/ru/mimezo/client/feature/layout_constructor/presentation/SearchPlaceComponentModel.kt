/*
 * Immutable data for one place entry in a search list, implementing ComponentModel. It carries the
 * place's image, header, meta and carousel items, plus the slug, type and tag for opening the
 * place. It also holds analytics and widget identifiers, and two mutable fields.
 */
package ru.mimezo.client.feature.layout_constructor.presentation

import ru.mimezo.client.feature.restaurants.screen.main.presentation.models.TransitionPlaceType
import unnamed.CarouselItem
import unnamed.ComponentListeners
import unnamed.ComponentModel
import unnamed.DomainPayload
import unnamed.ImageModel
import unnamed.PlaceMeta
import unnamed.VisibilityConfig

/**
 * Only constructor properties count in equals, hashCode and copy.
 */
data class SearchPlaceComponentModel(
    override val id: String,
    override val backgroundColor: Int?,
    val placeImage: ImageModel?,
    val placeHeader: String,
    val placeMeta: PlaceMeta,
    val placeLinkImage: ImageModel?,
    val isAvailable: Boolean,
    val itemsCarousel: List<CarouselItem>,
    val transitionPlaceSlug: String,
    val transitionPlaceType: TransitionPlaceType,
    val transitionAdditionalUniqueTag: String,
    val domainPayload: DomainPayload,
    val placeAnalyticsContext: String?,
    val verticalPosition: Int,
    val widgetTemplate: String,
    val widgetId: String,
) : ComponentModel {

    // No-op listeners until real handlers are assigned
    var listeners: ComponentListeners = ComponentListeners(
        { _, _ -> },
        { _, _, _ -> },
        { _, _, _ -> },
        { _, _ -> },
        { _, _ -> },
        { },
    )

    /**
     * Declared in the body, so copy() resets it to null and listeners to no-ops.
     */
    var interactionState: VisibilityConfig? = null
}
