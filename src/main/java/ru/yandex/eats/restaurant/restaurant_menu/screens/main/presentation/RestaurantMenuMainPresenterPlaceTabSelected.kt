/*
 * Loads place info and, only on success, applies the place tab with the presenter's current
 * visible sections.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class RestaurantMenuMainPresenterPlaceTabSelected(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend operator fun invoke() {
        presenter.interactor.getPlaceInfoData().onSuccess {
            // The slug is null when the domain model or its meta is missing, and it is passed on
            // as null.
            val slug = it.offlinePlaceState.domainModel?.meta?.slug
            presenter.applyPlaceTab(slug, presenter.visibleSections)
        }
    }
}
