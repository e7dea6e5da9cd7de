/*
 * Runs one hold gesture for the counter buttons, either decrementing or incrementing.
 */
package ru.yandex.eats.options_pickers_impl.presentation.presenter

import ru.yandex.eats.options_pickers_impl.presentation.screen.utils.OptionsPickerCounterButtonsHelper

internal class LongTouchStartJob(
    private val isDecrement: Boolean,
    private val presenter: OptionsPickerPresenter,
) {
    suspend operator fun invoke() {
        // Each invocation makes a fresh collector for the flow that createHoldEventsFlow returns,
        // and suspends until that flow completes or the coroutine is cancelled.
        OptionsPickerCounterButtonsHelper
            .createHoldEventsFlow()
            .collect(LongTouchStartCollector(isDecrement, presenter))
    }
}
