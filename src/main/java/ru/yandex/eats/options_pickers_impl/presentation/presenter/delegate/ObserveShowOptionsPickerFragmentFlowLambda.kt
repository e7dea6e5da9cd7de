/*
 * Collects the recommendations flow that ItemSelectedListener feeds. Each state is handed to
 * ShowOptionsPickerCollector together with the delegate and the show callback.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import ru.yandex.eats.options_pickers_impl.domain.CartItemOptionsPickerInteractor
import unnamed.OptionsPickerState

class ObserveShowOptionsPickerFragmentFlowLambda(
    private val outer: UpsellCartOptionsPickerDelegate,
    private val showFragmentCallback: (OptionsPickerState) -> Unit,
) {
    /**
     * Collecting a shared flow never completes normally, so this call suspends until its coroutine
     * is cancelled.
     */
    suspend operator fun invoke() {
        (outer.dataSource as CartItemOptionsPickerInteractor)
            .recommendationsFlow
            .collect(ShowOptionsPickerCollector(outer, showFragmentCallback, 0))
    }
}
