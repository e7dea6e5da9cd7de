/*
 * Collects the domain's request emitter flow into a ShowOptionsPickerCollector built with the
 * delegate and the show-fragment callback. observe suspends while that flow is being collected.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.OptionsPickerState

internal class ShowOptionsPickerObserver(
    private val delegate: RteUpsellOptionsPickerDelegate,
    private val showFragmentCallback: (OptionsPickerState) -> Unit
) {
    suspend fun observe() {
        delegate.domain.requestEmitter.flow.collect(ShowOptionsPickerCollector(delegate, showFragmentCallback, 1))
    }
}
