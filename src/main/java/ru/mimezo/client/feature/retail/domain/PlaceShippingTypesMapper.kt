/*
 * Collects the shipping types offered at a place's location and passes the place with them to the
 * interactor's mapPlaceWithShippingTypes, returning its Rx Single.
 */
package ru.mimezo.client.feature.retail.domain

import ru.mimezo.client.feature.common.data.models.response.PlacePayload
import io.reactivex.Single as AsyncSingle
internal class PlaceShippingTypesMapper(private val impl: RetailInteractorImpl) :
    (PlacePayload) -> AsyncSingle<out PlacePayload> {

    override fun invoke(place: PlacePayload): AsyncSingle<out PlacePayload> {
        val offeredShippingTypes = place.foundPlace.locationParams.shippingTypes.map { it.shippingType }
        return impl.mapPlaceWithShippingTypes(place, offeredShippingTypes)
    }

}
