package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel

import unnamed.FragmentResult

/**
 * Sends the modal result after dismiss animation and resets local UI state.
 */
internal suspend fun PhotoConfirmationModalViewModel.onDismissAnimationCompleted(triggerWobbleAnimation: Boolean) {
    val currentUiState = uiState
    // The result keeps the current needToRefreshTracking value before it is reset below.
    val result = currentUiState.copy(triggerWobbleAnimation = triggerWobbleAnimation)

    // Reset so that a later dismissal does not send the refresh again.
    uiState = currentUiState.copy(
        triggerWobbleAnimation = false,
        needToRefreshTracking = false
    )

    dispatcher.sendResult(FragmentResult("RESULT_PHOTO_CONFIRMATION_MODAL", result))
}
