/*
 * Handles preview screen events for a view model. Progress events set or clear the isLoading flag
 * in its state, and clipboard change events start a new coroutine in the view model scope after
 * cancelling any one still running. Equality and hashing go through the bound onDispatchEvent
 * reference, so two collectors for the same view model compare equal.
 */
package ru.yandex.eats.divkit_preview_feature.presentation.viewmodel

import androidx.lifecycle.viewModelScope

import kotlin.jvm.internal.FunctionAdapter

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.DivKitPreviewScreenEvent
import unnamed.HideProgress
import unnamed.OnClipboardChange
import unnamed.ShowProgress

internal class DivKitEventCollector(private val viewModel: DivKitPreviewViewModel) :
    FlowCollector<DivKitPreviewScreenEvent>, FunctionAdapter {
    override suspend fun emit(value: DivKitPreviewScreenEvent) {
        when (value) {
            is ShowProgress -> {
                viewModel.state.update { it.copy(isLoading = true) }
            }
            is HideProgress -> {
                viewModel.state.update { it.copy(isLoading = false) }
            }
            is OnClipboardChange -> {
                // Cancelling first means that when changes arrive in quick succession, a handler
                // still running for an earlier change is stopped before the next one is launched.
                viewModel.contentJob?.cancel()
                viewModel.contentJob = viewModel.viewModelScope.launch {
                    viewModel.onDispatchEventOnClipboardChange(value)
                }
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return other is FlowCollector<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun getFunctionDelegate(): Function<*> = viewModel::onDispatchEvent

    override fun hashCode(): Int {
        return getFunctionDelegate().hashCode()
    }
}
