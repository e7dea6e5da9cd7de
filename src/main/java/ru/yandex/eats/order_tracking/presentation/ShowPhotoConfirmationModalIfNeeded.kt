/*
 * Opens the photo confirmation dialog for the current order, but only when photoConfirmationSource
 * reports it has not yet been shown.
 */
package ru.yandex.eats.order_tracking.presentation

import ru.mimezo.coroutines.tryLaunchIn
import unnamed.DialogModal
import unnamed.Modal

internal suspend fun OrderTrackingViewModelImpl.showPhotoConfirmationModalIfNeeded(
    dialogModal: DialogModal,
    modal: Modal,
) {
    val isShown = photoConfirmationSource.isDialogShown(
        id = dialogModal.id,
        orderNumber = getOrderId(),
    )

    if (!isShown) {
        // Cancels any earlier pending job before this one replaces it, so the two launches do not
        // overlap.
        pendingRequest?.cancel()
        pendingRequest = tryLaunchIn(viewModelCoroutineScope) {
            showPhotoConfirmationModalDialog(dialogModal, modal)
        }
    }
}
