/*
 * Maps a PlaceMenuMainDomainLayerModel to the screen's presentation model by delegating to the
 * presenter's mapRestaurantData; the result is the type LoadPlaceMenuDataAcceptor takes.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.PlaceMenuMainDomainLayerModel
import unnamed.RestaurantMenuScreenPresentationModel

internal class LoadPlaceMenuDataMapper(
    private val presenter: RestaurantMenuMainPresenter
) : Function1<PlaceMenuMainDomainLayerModel, RestaurantMenuScreenPresentationModel>{
    override fun invoke(p1: PlaceMenuMainDomainLayerModel): RestaurantMenuScreenPresentationModel {
        val data = p1;
        val model = RestaurantMenuMainPresenter.mapRestaurantData(presenter, data)
        return model;
    }
}
