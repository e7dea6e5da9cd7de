/*
 * Pushes a mapped category list to the presenter's view state, which shows it on the screen.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import kotlin.jvm.internal.Lambda
import ru.mimezo.client.feature.restaurant_menu.presentation.models.menu.RestaurantDisplayedCategoryModel

internal class `RestaurantMenuMainPresenter$listenCartUpdates$3$2`(
    val presenter: RestaurantMenuMainPresenter
) : Lambda<Unit>(1), (List<RestaurantDisplayedCategoryModel>) -> Unit {

    override fun invoke(data: List<RestaurantDisplayedCategoryModel>) {
        // The list is passed on unchanged, so an empty list reaches the view as is.
        presenter.viewState.showCategories(data)
    }
}
