/*
 * Starts collecting the use case's flow in viewModelScope, handing each emitted value to
 * PrivacyScreenViewModelLoadPrivacySettings1 until the scope is cancelled.
 */
package com.yandex.messaging.ui.settings.privacy

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class PrivacyScreenViewModelUiState1(
    private val viewModel: PrivacyScreenViewModel,
) {
    operator fun invoke() {
        viewModel.useCase.execute()
            .onEach(
                PrivacyScreenViewModelLoadPrivacySettings1(viewModel)::invoke
            )
            .launchIn(viewModel.viewModelScope)
    }
}
