/*
 * Holds one OptionsPickerState and a callback, and on every invocation passes that same state to
 * the callback without suspending.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.OptionsPickerState

class ObserveShowOptionsPickerFragmentFlowBlock(
    private val showFragmentCallback: (OptionsPickerState) -> Unit,
    private val state: OptionsPickerState,
) {
    suspend operator fun invoke() {
        showFragmentCallback(state)
    }
}
