/*
 * Exposes the retail place as the cart's flow place information by mapping each place payload that
 * placePayload emits into a CartPlaceEntry for the found place.
 */
package ru.mimezo.client.feature.retail.domain

import unnamed.CartPlaceEntry
import unnamed.CartStateWrapper
import unnamed.FlowPlaceInfoProvider
import io.reactivex.Observable
import unnamed.RetailInteractor

internal class RetailFlowPlaceInfoProvider(
    retailInteractor: RetailInteractor
) : FlowPlaceInfoProvider {

    /**
     * Each place payload becomes a cart entry wrapped by CartStateWrapper.of, and link is
     * always false.
     */
    override val flowPlaceInfo: Observable<CartStateWrapper<CartPlaceEntry>> =
        retailInteractor.placePayload()
            .toObservable()
            .map {
                val slug = it.foundPlace.place.slug
                // temporaryUnavailable below is the inverse of this location availability flag.
                val available = it.foundPlace.locationParams.available
                // The delivery slot's short description becomes workingHours, and it is null when
                // the location has no delivery slot.
                val closeSchedule = it.foundPlace.locationParams.deliverySlot?.shortDescription

                CartStateWrapper.of(
                    CartPlaceEntry(
                        slug = slug,
                        temporaryUnavailable = !available,
                        link = false,
                        workingHours = closeSchedule,
                    )
                )
            }

}
