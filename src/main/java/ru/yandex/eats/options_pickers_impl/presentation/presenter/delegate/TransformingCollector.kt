package ru.yandex.eats.options_pickers_impl.presentation.presenter.delegate

import unnamed.CallbackDispatcher6
import unnamed.CartItemOptionsPickerModel
import unnamed.SuspendProcessor

/**
 * Passes the recommendations of each [CartItemOptionsPickerModel] to [transform] and emits Unit downstream.
 */
internal class TransformingCollector(
    private val downstream: SuspendProcessor,
    private val transform: CallbackDispatcher6,
) : SuspendProcessor {

    override suspend fun process(value: Any?) {
        // Any other value type throws ClassCastException here; downstream only ever receives Unit,
        // not the model itself.
        value as CartItemOptionsPickerModel
        transform.invoke(value.recommendations)
        downstream.process(Unit)
    }
}
