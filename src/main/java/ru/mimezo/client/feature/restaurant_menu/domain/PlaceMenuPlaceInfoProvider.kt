package ru.mimezo.client.feature.restaurant_menu.domain

import ru.yandex.eda.core.models.place.PlaceBusiness

import unnamed.PlaceInfoProvider
import unnamed.u4p

class PlaceMenuPlaceInfoProvider(private val placeInfoInteractor: PlaceInfoInteractor) : PlaceInfoProvider {

    /**
     * These are getters, not stored values, so each read asks the interactor afresh.
     */
    override val currentPlaceName: u4p<String>
        get() = placeInfoInteractor.getPlaceInfoOnce().map { it.place.name }

    override val currentBusiness: u4p<PlaceBusiness>
        get() = placeInfoInteractor.getPlaceInfoOnce().map { it.place.business }

    /**
     * The slug comes from its own interactor call, not from getPlaceInfoOnce.
     */
    override val placeSlug: u4p<String>
        get() = placeInfoInteractor.getPlaceSlugSingle()
}
