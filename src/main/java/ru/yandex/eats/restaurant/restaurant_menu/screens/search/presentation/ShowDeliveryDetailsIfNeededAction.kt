/*
 * Delegates to the delivery-details navigator, which decides whether to open delivery details, and
 * passes presenter::handleEvent as its callback.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.search.presentation

import kotlinx.coroutines.CoroutineScope

internal class ShowDeliveryDetailsIfNeededAction(
    private val presenter: PlaceMenuSearchPresenter,
) {
    internal suspend operator fun invoke(scope: CoroutineScope) {
        presenter.deliveryDetailsNavigator.openDeliveryDetailsIfNeeded(presenter::handleEvent)
    }
}
