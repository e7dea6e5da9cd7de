/*
 * Turns the interactor's place-info stream into a cart place-entry stream. Each PlaceInfo emission
 * becomes a wrapped CartPlaceEntry holding the slug, availability flag and delivery time.
 */
package ru.mimezo.client.feature.restaurant_menu.domain

import unnamed.CartPlaceEntry
import unnamed.CartStateWrapper
import unnamed.FlowPlaceInfoProvider
import unnamed.PlaceInfo
import io.reactivex.Observable

class PlaceMenuFlowPlaceInfoProvider(
    private val placeInfoInteractor: PlaceInfoInteractor,
) : FlowPlaceInfoProvider {

    /**
     * lazy builds the mapped Observable on first read, and later reads return that same instance.
     */
    override val flowPlaceInfo: Observable<CartStateWrapper<CartPlaceEntry>> by lazy {
        placeInfoInteractor.getPlaceInfoUpdates2().map {
            it.toWrapper()
        }
    }

    private fun PlaceInfo.toWrapper(): CartStateWrapper<CartPlaceEntry> {
        return CartStateWrapper.of(
            CartPlaceEntry(
                place.slug,
                status.available,
                deliveryTime
            )
        )
    }
}
