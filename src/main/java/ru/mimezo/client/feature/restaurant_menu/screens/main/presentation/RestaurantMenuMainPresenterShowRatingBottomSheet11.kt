/*
 * Given a place menu domain model, asks the presenter's view state to open the rating screen for
 * that place, identified only by its slug.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import unnamed.PlaceMenuMainDomainLayerModel

internal class RestaurantMenuMainPresenterShowRatingBottomSheet11(val presenter: RestaurantMenuMainPresenter) : Lambda<Unit>(1), Function1<PlaceMenuMainDomainLayerModel, Unit> {
    override fun invoke(p1: PlaceMenuMainDomainLayerModel) {
        presenter.viewState.openRatingScreen(p1.place.slug)
    }
}
