package ru.yandex.eats.options_pickers_impl.presentation.presenter

import kotlinx.coroutines.flow.flowOn
import unnamed.LambdaDispatch2
import unnamed.NfcDialogCallbackAdapter
import unnamed.StateFlowAdapter

/**
 * Suspends until the upstream flow ends; the filtering runs on defaultConfig, collection on the
 * caller's context.
 */
private suspend fun OptionsPickerPresenter.listenAdultConfirmationStatusUpdate() {
    // Filtered stream of the state holder's updates, delivered to the presenter's collector
    LambdaDispatch2(StateFlowAdapter(stateHolder.stateFlow), 29)
        .flowOn(dispatchers.defaultConfig)
        .collect(NfcDialogCallbackAdapter(this, 7))
}
