/*
 * Binds a picker state to a show callback and passes that state to the callback when run is
 * called.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.OptionsPickerState

internal class FragmentStateCallback(
    private val showFragmentCallback: (OptionsPickerState) -> Unit,
    private val state: OptionsPickerState
) {
    fun run() {
        showFragmentCallback(state)
    }
}
