/*
 * Handles a confirm tap by confirming when the interactor allows it, or else highlighting the
 * unselected group header and scrolling to the nearest option.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.mimezo.coroutines.tryLaunchIn

private suspend fun OptionsPickerPresenter.onConfirmClick() {
    interactor.checkCanConfirm().onSuccess { canConfirm ->
        if (canConfirm) {
            onConfirmed()
        } else {
            scope.tryLaunchIn(dispatchers.default) { highlightUnselectedOptionsGroupHeader() }
            scope.tryLaunchIn { scrollToNearestOption() }
        }
    }
}
