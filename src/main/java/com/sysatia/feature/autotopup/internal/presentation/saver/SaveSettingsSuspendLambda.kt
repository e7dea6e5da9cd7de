/*
 * Puts the settings' data into state as RefreshableData, then runs the keyed save step through
 * runWithKey with settings.key.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.AutoTopUpState
import unnamed.RefreshableData
import unnamed.RoundingSettings

class SaveSettingsSuspendLambda(
    private val viewModel: RoundingViewModel,
    private val settings: RoundingSettings
) {
    suspend operator fun invoke() {
        val state = viewModel.stateFlow as MutableStateFlow<AutoTopUpState>
        // This loop retries compareAndSet until no other writer has changed the state in between.
        while (true) {
            val old = state.value
            val updated = old.copy(data = RefreshableData(settings.data, null))
            if (state.compareAndSet(old, updated)) break
        }
        viewModel.runWithKey(SaveSettingsInnerSuspendLambda(viewModel, settings), settings.key)
    }
}
