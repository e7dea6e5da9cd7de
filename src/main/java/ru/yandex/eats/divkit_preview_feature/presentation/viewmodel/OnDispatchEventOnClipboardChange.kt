package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

import unnamed.OnClipboardChange

// Debounces clipboard input before storing it in the state.
internal suspend fun DivKitPreviewViewModel.onDispatchEventOnClipboardChange(event: OnClipboardChange) {
    // Cancelling contentJob during this 500 ms delay discards the pending clipboard value.
    delay(500)
    state.update { it.copy(clipboard = event.clipboard) }
}
