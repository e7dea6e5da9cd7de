/*
 * Fetches delivery details from the menu domain and pushes them into the presenter's
 * deliveryDetailsState.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

internal class OnInfoBottomBannerChangedCoroutine(
    private val presenter: RestaurantMenuMainPresenter,
) {
    suspend fun invokeSuspend() {
        val deliveryDetails = presenter.interactor.menuDomain.getDeliveryDetails()
        presenter.deliveryDetailsState.accept(deliveryDetails)
    }
}
