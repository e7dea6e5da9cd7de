/*
 * Emits CloseEffect on the view model's effects stream for its collectors.
 */
package ru.yandex.eats.combo.sceen.impl.presentation.viewmodel

import unnamed.CloseEffect

internal suspend fun ComboScreenViewModel.`dismissCoroutine`() {
    effects.emit(CloseEffect)
}
