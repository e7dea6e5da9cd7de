/*
 * Loads the clipboard text through the interactor and passes each emitted value to an
 * EffectCollector bound to this view model.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel

import unnamed.EffectCollector

internal suspend fun DivKitPreviewViewModel.invalidateDivDataSync(clipboard: String) {
    interactor.load(clipboard)
        .collect(EffectCollector(this))
}
