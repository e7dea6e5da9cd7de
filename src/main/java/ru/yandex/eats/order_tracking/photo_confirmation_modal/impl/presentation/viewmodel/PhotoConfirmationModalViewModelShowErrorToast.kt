/*
 * Sets the error flag on the loaded content, waits three seconds, then clears it.
 */
package ru.yandex.eats.order_tracking.photo_confirmation_modal.impl.presentation.viewmodel

import kotlinx.coroutines.delay

/**
 * Shows temporary error state in the current dialog content.
 */
internal suspend fun PhotoConfirmationModalViewModel.showErrorToast() {
    getLoadedModel()?.let { loaded ->
        mutableState.value = loaded.copy(isErrorVisible = true)
    }
    delay(3000L)
    // The model is read again after the delay, so state changes made in the meantime are kept.
    getLoadedModel()?.let { loaded ->
        mutableState.value = loaded.copy(isErrorVisible = false)
    }
}
