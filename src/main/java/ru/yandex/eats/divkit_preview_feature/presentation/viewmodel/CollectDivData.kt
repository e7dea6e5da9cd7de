package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel

import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map

// Reloads the preview only when the clipboard text actually changes.
internal suspend fun DivKitPreviewViewModel.collectDivData() {
    state.map { it.clipboard }
        .distinctUntilChanged()
        .collect { clipboard -> invalidateDivDataSync(clipboard) }
}
