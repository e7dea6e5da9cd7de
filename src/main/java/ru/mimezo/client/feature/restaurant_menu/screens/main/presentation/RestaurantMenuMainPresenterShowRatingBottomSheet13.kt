/*
 * Takes a rating dialog presentation model and shows the rating dialog through the presenter's
 * view state, passing its rating and title as a RestaurantRatingModel.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.Lambda
import ru.mimezo.client.feature.restaurant_menu.presentation.models.data.RestaurantRatingModel
import unnamed.RatingDialogPresentationModel

internal class RestaurantMenuMainPresenterShowRatingBottomSheet13(val presenter: RestaurantMenuMainPresenter) : Lambda<Unit>(1), Function1<RatingDialogPresentationModel, Unit> {
    override fun invoke(p1: RatingDialogPresentationModel) {
        // Destructuring is positional, so key, rating and ratingTitle are simply the model's first
        // three components in declaration order. Reordering the model's properties would silently
        // swap these values, and with them the showRatingDialog arguments below.
        val (key, rating, ratingTitle) = p1
        presenter.viewState.showRatingDialog(RestaurantRatingModel(rating, ratingTitle), "rating", key)
    }
}
