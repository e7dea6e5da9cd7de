package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel

import unnamed.RefreshTracking

/**
 * Approves the loaded photo via interactor, stores the result in the UI state and sends a tracking refresh event.
 */
internal suspend fun PhotoConfirmationModalViewModel.approvePhoto() {
    val loaded = getLoadedModel() ?: return
    val isSuccess = interactor.approvePhoto(photoId = loaded.photoId, orderNr = loaded.orderNr)
        .getOrElse {
            // On failure the toast takes about three seconds, then the function returns without
            // touching uiState or sending the refresh event.
            showErrorToast()
            return
        }
    uiState = uiState.copy(
        needToRefreshTracking = isSuccess
    )
    eventChannel.trySend(RefreshTracking(orderId = repository.orderId))
}
