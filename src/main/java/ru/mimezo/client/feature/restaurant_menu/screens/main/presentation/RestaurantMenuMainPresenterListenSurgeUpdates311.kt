/*
 * Wraps a bound presenter so that calling this one-argument function maps a domain menu model into
 * a screen presentation model through the presenter's mapRestaurantData.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.FunctionReferenceImpl
import ru.mimezo.client.feature.restaurant_menu.domain.models.PlaceMenuMainDomainLayerModel
import unnamed.RestaurantMenuScreenPresentationModel

/**
 * The leading 1 is the arity, matching the single domain model that invoke takes.
 */
internal class `RestaurantMenuMainPresenter$listenSurgeUpdates$3$1$1`(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    RestaurantMenuMainPresenter::class.java,
    "mapRestaurantData",
    "mapRestaurantData(Lru/mimezo/client/feature/restaurant_menu/domain/models/PlaceMenuMainDomainLayerModel;)Lru/mimezo/client/feature/restaurant_menu/presentation/models/data/RestaurantMenuScreenPresentationModel;",
    0
), (PlaceMenuMainDomainLayerModel) -> Any? {

    /**
     * Narrows the declared Any? result to the screen model that mapRestaurantData returns.
     */
    override fun invoke(p0: PlaceMenuMainDomainLayerModel): RestaurantMenuScreenPresentationModel {
        return (receiver as RestaurantMenuMainPresenter).mapRestaurantData(p0)
    }
}
