/*
 * Reduces a place payload to a MinimalPlaceInfo holding the slug, name and brand slug, all read
 * from its found place.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import unnamed.MinimalPlaceInfo

internal object MinimalPlaceInfoMapper : (PlacePayload) -> MinimalPlaceInfo {

    override fun invoke(placePayload: PlacePayload): MinimalPlaceInfo {
        return MinimalPlaceInfo(
            slug = placePayload.foundPlace.place.slug,
            name = placePayload.foundPlace.place.name,
            brandSlug = placePayload.foundPlace.place.brand.slug,
        )
    }

}
