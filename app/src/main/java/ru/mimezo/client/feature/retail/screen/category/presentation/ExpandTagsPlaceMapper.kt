/*
 * Maps a place payload to its delivery-by-slug place by reading foundPlace.place, so the payload's
 * other fields are dropped.
 */
package ru.mimezo.client.feature.retail.screen.category.presentation

import ru.mimezo.client.feature.common.data.models.response.Place
import ru.mimezo.client.feature.common.data.models.response.PlacePayload

internal object ExpandTagsPlaceMapper : (PlacePayload) -> Place.Delivery.BySlug {
    override fun invoke(it: PlacePayload): Place.Delivery.BySlug {
        return it.foundPlace.place
    }
}
