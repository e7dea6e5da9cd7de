/*
 * Adapts a two-argument callback to the presenter. When the CollectionsDialogState is non-null, it
 * launches openUpdateCollectionsDialog with the given args in the presenter scope, and
 * PresenterErrorHandler handles any failure.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation

import moxy.presenterScope
import ru.mimezo.coroutines.tryLaunchIn
import unnamed.CollectionsDialogArgs
import unnamed.CollectionsDialogState
import unnamed.PresenterErrorHandler

private class OfflineInfoV2Listeners8(private val receiver: RestaurantMenuMainPresenter) :
    Function2<CollectionsDialogArgs, CollectionsDialogState?, Unit> {
    override fun invoke(p1: CollectionsDialogArgs, p2: CollectionsDialogState?) {
        // A null state turns the call into a no-op, so the args alone never open the dialog.
        if (p2 != null) {
            receiver.presenterScope.tryLaunchIn(
                onError = PresenterErrorHandler(receiver, 1),
                block = { receiver.openUpdateCollectionsDialog(p1) }
            )
        }
    }
}
