/*
 * Exposes the place name, business and slug as Singles taken from the interactor.
 */
package ru.mimezo.client.feature.restaurant_menu.domain

import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.PlaceInfoProvider
import io.reactivex.Single

class PlaceMenuPlaceInfoProvider(private val placeInfoInteractor: PlaceInfoInteractor) : PlaceInfoProvider {

    /**
     * This is a get() getter rather than a stored value, so every read builds a new Single from
     * getPlaceInfoOnce. Name and business each make their own call.
     */
    override val currentPlaceName: Single<String>
        get() = placeInfoInteractor.getPlaceInfoOnce().map { it.place.name }

    override val currentBusiness: Single<PlaceBusiness>
        get() = placeInfoInteractor.getPlaceInfoOnce().map { it.place.business }

    override val placeSlug: Single<String>
        get() = placeInfoInteractor.getPlaceSlugSingle()
}
