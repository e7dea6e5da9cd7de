/*
 * Extension helpers that link the experiments screen to its view model. Actions travel one way:
 * dispatchStartAction sends ScreenStartedAction, and onAction forwards any other ExperimentsAction
 * to handleAction. Effects travel back through handleEffect, which turns each effect into writes
 * on the MutableStateHolders passed in, or restarts the app process. observeWithLifecycleAction
 * hands a flow, a lifecycle and a minimum state to a helper and collects its result with an
 * ActionCollector. scrollUpIfNeeded sends a list back to its first item.
 */
package ru.yandex.eats.debug_panel.experiments.presentation.screens

import androidx.compose.foundation.gestures.m
import androidx.compose.foundation.lazy.LazyListState as b
import androidx.lifecycle.Lifecycle
import com.jakewharton.processphoenix.ProcessPhoenix
import unnamed.ActionCollector
import unnamed.AlertDialogEffect
import unnamed.ClearAllDialogEffect
import unnamed.ExperimentDialogEffect
import unnamed.ExperimentsAction
import unnamed.ExperimentsEffect
import unnamed.LifecycleHolder
import unnamed.MutableStateHolder
import unnamed.RestartAppEffect
import unnamed.ScreenStartedAction
import unnamed.StateHolder
import kotlinx.coroutines.flow.Flow

private suspend fun ExperimentsScreen.observeWithLifecycleAction(
    flow: Flow<*>,
    lifecycleOwner: LifecycleHolder,
    minActiveState: Lifecycle.State,
    action: StateHolder<*>
) {
    androidx.lifecycle.a.a(flow, lifecycleOwner.lifecycle, minActiveState)
        .c(ActionCollector(3, action.value))
}

private suspend fun ExperimentsScreen.dispatchStartAction() {
    getViewModel().handleAction(ScreenStartedAction)
}

private suspend fun ExperimentsScreen.handleEffect(
    effect: ExperimentsEffect,
    showAlertDialog: MutableStateHolder<Any?>,
    experimentName: MutableStateHolder<String?>,
    showExperimentDialog: MutableStateHolder<Boolean>,
    presets: MutableStateHolder<List<String>?>,
    isResetButtonVisible: MutableStateHolder<Boolean>,
    showClearAllDialog: MutableStateHolder<Boolean>
) {
    // ExperimentDialogEffect is the only branch that sets several holders at once.
    // ClearAllDialogEffect always writes true and takes no value from the effect. RestartAppEffect
    // uses ProcessPhoenix to restart the whole app process with the fragment's context.
    when (effect) {
        is AlertDialogEffect -> showAlertDialog.value = effect.showDialog
        is ExperimentDialogEffect -> {
            experimentName.value = effect.experimentName
            showExperimentDialog.value = effect.showDialog
            presets.value = effect.presets
            isResetButtonVisible.value = effect.isResetButtonVisible
        }
        is ClearAllDialogEffect -> showClearAllDialog.value = true
        is RestartAppEffect -> ProcessPhoenix.triggerRebirth(fragment.requireContext())
    }
}

private fun ExperimentsScreen.onAction(action: ExperimentsAction) {
    getViewModel().handleAction(action)
}

// Stops a running scroll first, then jumps back to the first item.
private suspend fun scrollUpIfNeeded(listScrollState: b) {
    with(listScrollState) {
        if (i.a()) {
            m.f(listScrollState)
        }
        n(0, 0)
    }
}
