/*
 * Success callback that logs and then tells the presenter to select the category whose id was
 * captured at construction.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation

import unnamed.CategoryPosition
import timber.log.Timber

internal class CategorySelectedHandler(
    private val id: String,
    private val presenter: RestaurantMenuMainPresenter
) : Function1<CategoryPosition, Unit> {
    override fun invoke(p1: CategoryPosition) {
       handleCategoryLoaded(p1)
    }

    /**
     * The CategoryPosition argument is unused, so every emitted position selects the same stored
     * id.
     */
    fun handleCategoryLoaded(category: CategoryPosition) {
        Timber.Forest.d("[5603] "+" doOnSuccess id=${id}");
        RestaurantMenuMainPresenter.selectCategory(presenter, id)
    }
}
