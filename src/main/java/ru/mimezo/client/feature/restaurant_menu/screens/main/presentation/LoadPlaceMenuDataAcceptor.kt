/*
 * Success callback that hands a mapped RestaurantMenuScreenPresentationModel to the presenter's
 * showPlaceMenuData; invoke and acceptPlaceMenuData do the same thing, so either can be called.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.RestaurantMenuScreenPresentationModel

internal class LoadPlaceMenuDataAcceptor(
    private val presenter: RestaurantMenuMainPresenter
) : Function1<RestaurantMenuScreenPresentationModel, Unit>{
    override fun invoke(menu: RestaurantMenuScreenPresentationModel) {
        acceptPlaceMenuData(menu)
    }

    fun acceptPlaceMenuData(menu: RestaurantMenuScreenPresentationModel) {
        RestaurantMenuMainPresenter.showPlaceMenuData(presenter,menu)
    }
}
