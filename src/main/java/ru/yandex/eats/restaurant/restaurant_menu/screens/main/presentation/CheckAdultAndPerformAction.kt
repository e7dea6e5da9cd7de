package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import moxy.presenterScope
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.MenuItem

/**
 * Takes the place's adult dialog (or a default one) and launches its
 * confirmation before the action is performed.
 */
internal class CheckAdultAndPerformAction(
    private val presenter: RestaurantMenuMainPresenter,
    private val item: MenuItem,
    private val action: () -> Unit
) {
    suspend operator fun invoke() {
        // If loading the place info fails, no dialog is shown and the action never runs. A place
        // without its own dialog gets the factory default.
        presenter.menuInteractor.getPlaceInfo()
            .map { placeInfo -> placeInfo.adultDialog ?: presenter.adultDialogFactory.create(false) }
            .onSuccess { adultDialog ->
                tryLaunchIn(presenter.presenterScope) {
                    // This runs in its own coroutine, so the call returns without waiting for the
                    // user's answer.
                    AdultDialogConfirmation(presenter, adultDialog, action)()
                }
            }
    }
}
