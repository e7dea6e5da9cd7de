/*
 * Opens the search screen with the query and filters from the current place's name, slug and
 * business; a failed lookup does nothing.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class SearchClickedAction(
    private val presenter: RestaurantMenuMainPresenter
) {

    suspend operator fun invoke() {
        val nameSlugAndBusiness = presenter.menuInteractor.currentNameSlugAndBusiness().getOrElse { return }
        presenter.searchNavigator.navigateToSearchScreen(nameSlugAndBusiness.query, nameSlugAndBusiness.filters)
    }
}
