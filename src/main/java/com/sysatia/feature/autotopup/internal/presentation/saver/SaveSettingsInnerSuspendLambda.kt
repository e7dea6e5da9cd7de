/*
 * Saves the given rounding settings under a key and acts on the repository's answer. Every
 * successful response first clears pendingPayload. Success then reports activation analytics and
 * loads the setup request. ActionRequired stores the payload and navigates to the resolved screen.
 * Failed is handled by onSaveSettingsError, as are thrown failures. The repository's Result goes
 * back to the caller unchanged, because onSuccess and onFailure return their receiver.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.analytics.generated.delegates.`RoundingEvents$RoundingSettingsActivateResultResult` as RoundingSettingsActivateResultResult
import com.sysatia.core.navigation.cicerone.Screen
import com.sysatia.core.utils.dto.common.FailDataException
import unnamed.AutoTopUpState
import unnamed.RoundingSettings
import unnamed.SetupRequest
import unnamed.ScreenResolver
import unnamed.SaveSettingsActionRequired
import unnamed.SaveSettingsFailed
import unnamed.SaveSettingsSuccess
import unnamed.SaveSettingsResult

class SaveSettingsInnerSuspendLambda(private val viewModel: RoundingViewModel, private val settings: RoundingSettings) {


    suspend operator fun invoke(key: String): Result<SaveSettingsResult> {

        return viewModel.repository.saveRoundingSettings(key, settings)
            .onSuccess { saveResult ->
                viewModel.pendingPayload = null
                when (saveResult) {
                    is SaveSettingsSuccess -> {
                        // The state read here is the one at the time the response arrives, not
                        // when the save began.
                        val currentState = viewModel.currentState() as AutoTopUpState
                        viewModel.analyticsReporter.reportActivateResult(
                            params = viewModel.params,
                            state = currentState,
                            settings = settings,
                            result = RoundingSettingsActivateResultResult.OK
                        )
                        val setupRequest = saveResult.setupRequest as SetupRequest
                        viewModel.loadSetupRequestResult(setupRequest)
                    }
                    is SaveSettingsActionRequired -> {
                        viewModel.pendingPayload = saveResult.payload
                        val router = viewModel.router;
                        // Both casts must hold, or navigation throws after the payload was already
                        // stored.
                        val screen = (viewModel.screenResolver as ScreenResolver).resolve(saveResult.action) as Screen
                        router.navigateTo(screen)
                    }
                    is SaveSettingsFailed -> viewModel.onSaveSettingsError(settings, FailDataException(saveResult))
                }


            }
            .onFailure { viewModel.onSaveSettingsError(settings, it) }
    }

}
