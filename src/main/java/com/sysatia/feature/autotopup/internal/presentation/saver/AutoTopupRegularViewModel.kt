/*
 * Drives the regular auto top-up settings screen: loadData fetches settings for
 * params.agreementId, stores them in the shared mutableState with a derived form state, reports
 * analytics and may ask the UI to scroll the frequency list. updatePaymentMethods fetches again
 * and replaces only the settings. saveSettings validates enabled settings, then sets up auto
 * top-up with a payment token. By the setup result it opens a polling result screen, loads the
 * request result, or navigates to confirmation while holding the request in pendingSetupRequest.
 * Load and save failures go to handleLoadError and handleSaveError.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import androidx.lifecycle.viewModelScope

import com.sysatia.core.analytics.generated.AutoTopupSettingsResultTypeAutotopup
import com.sysatia.core.analytics.generated.delegates.`RegularAutotopupEvents$RegularAutotopupSettingsLoadedResult`
import com.sysatia.core.analytics.generated.delegates.`RegularAutotopupEvents$RegularAutotopupSettingsLoadedStateAutotopup`
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.feature.autotopup.internal.domain.RegularAutoTopupUseCase
import com.sysatia.feature.autotopup.internal.domain.entities.regular.RegularAutotopupStatusEntity
import com.yandex.bank.feature.autotopup.internal.presentation.result.AutoTopupResultParams

import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

import unnamed.AcquisitionParamsProvider
import unnamed.AutoTopupRegularState
import unnamed.AutoTopupScreens
import unnamed.BaseViewModel
import unnamed.ConfirmationScreenFactory
import unnamed.DataFailure
import unnamed.DataSuccess
import unnamed.LoadingData
import unnamed.RefreshableData
import unnamed.RegularAutoTopupSettings
import unnamed.ScreenNavigator2
import unnamed.ScrollFrequencyToPosition
import unnamed.SetupConfirmationRequired
import unnamed.SetupFailure
import unnamed.SetupSuccess

class AutoTopupRegularViewModel(
    private val params: AutoTopupRegularParams,
    private val router: ScreenNavigator2,
    private val regularAutoTopupUseCase: RegularAutoTopupUseCase,
    private val screens: AutoTopupScreens,
    private val confirmationScreenFactory: ConfirmationScreenFactory,
    private val acquisitionParamsProvider: AcquisitionParamsProvider,
) : BaseViewModel<RegularAutotopupOperation, AutoTopupRegularState, AutoTopupRegularViewModel.AutoTopupRegularSideEffect>(
    AutoTopupRegularState()
) {

    /**
     * Nested one-off effects: Tooltip picks one of two amount targets, and ShowDayOfMonthSelector
     * picks one of two date slots.
     */
    sealed class AutoTopupRegularSideEffect {
        data class Tooltip(val target: Target) {
            enum class Target {
                AMOUNT_FIRST, AMOUNT_SECOND
            }
        }

        data class ShowDayOfMonthSelector(val dateType: DateType) {
            enum class DateType {
                FIRST, SECOND
            }
        }
    }

    fun loadData() {
        viewModelScope.launch {
            // Marks settings as loading before the request; a thrown failure and a DataFailure
            // result both end in handleLoadError.
            mutableState.update { it.copy(settings = LoadingData()) }

            regularAutoTopupUseCase.getRegularAutoTopupSettings(params.agreementId)
                .onSuccess { result ->
                    when (result) {
                        is DataFailure -> handleLoadError(FailDataException(result))
                        is DataSuccess -> {
                            val freshPage = result.data

                            // Runs before the state update below, so the provider gets the state
                            // as it stood during loading, together with the fresh payment method
                            // and params.
                            acquisitionParamsProvider.update(freshPage.currentPaymentMethod, params, state)

                            val freshData = freshPage.data
                            // Reports a successful load with the optional error text; a DISABLED
                            // status is tracked as a new setup, and any other status as a change.
                            acquisitionParamsProvider.analytics.regularAutotopupEvents.trackSettingsLoaded(
                                params.agreementId,
                                `RegularAutotopupEvents$RegularAutotopupSettingsLoadedResult`.OK,
                                freshData.error?.text,
                                if (freshData.status == RegularAutotopupStatusEntity.DISABLED)
                                    `RegularAutotopupEvents$RegularAutotopupSettingsLoadedStateAutotopup`.NEW
                                else
                                    `RegularAutotopupEvents$RegularAutotopupSettingsLoadedStateAutotopup`.CHANGE
                            )

                            // The form state is derived from the selected option, and settings and
                            // payment method are replaced in the same atomic update.
                            mutableState.update {
                                it.copy(
                                    formState = toFormState(freshPage.data.selectedOption),
                                    settings = RefreshableData(freshPage),
                                    paymentMethod = freshPage.currentPaymentMethod,
                                )
                            }

                            // Scroll the frequency list to the preselected option
                            val selectedIndex = freshData.availableOptions.keys
                                .indexOf(freshData.selectedOption.id)
                            // Index 0 needs no scroll, and -1 means the selected id is not among
                            // the option keys; for example, a selection at key position 2 sends
                            // ScrollFrequencyToPosition(2).
                            if (selectedIndex > 0) {
                                sendEvent(ScrollFrequencyToPosition(selectedIndex))
                            }
                        }
                    }
                }
                .onFailure { handleLoadError(it) }
        }
    }

    /**
     * Replaces only settings with fresh data; form state and payment method stay as they are, and
     * a failure or DataFailure leaves state untouched with no error shown.
     */
    fun updatePaymentMethods() {
        viewModelScope.launch {
            val result = regularAutoTopupUseCase.getRegularAutoTopupSettings(params.agreementId).getOrNull()
            if (result is DataSuccess) {
                mutableState.update { it.copy(settings = RefreshableData(result.data)) }
            }
        }
    }

    fun saveSettings(settings: RegularAutoTopupSettings) {
        viewModelScope.launch {
            // Records the requested status and clears earlier form errors before validation
            // starts.
            mutableState.update {
                it.copy(
                    status = RefreshableData(settings.status, null),
                    formErrors = emptyList(),
                )
            }

            // Only enabled settings are validated before saving
            val validationResult = if (settings.status == RegularAutotopupStatusEntity.ENABLED) {
                regularAutoTopupUseCase.validateRegularAutoTopup(settings).getOrNull()
            } else {
                null
            }
            // Errors are read only from a DataSuccess; a failed or skipped validation gives null,
            // so the flow goes on to setup.
            val errors = if (validationResult is DataSuccess) validationResult.data?.errors else null

            if (!errors.isNullOrEmpty()) {
                // Only the first error is shown, and status is reset so the save attempt ends
                // without a setup call.
                showValidationError(errors.first().error)
                mutableState.update { it.copy(status = null) }
            } else {
                // withPaymentToken is handed settings.paymentMethodId and a block that sets up
                // auto top-up with the token it receives.
                withPaymentToken({ token ->
                    regularAutoTopupUseCase.setupRegularAutoTopup(token, settings)
                        .onSuccess { setupResult ->
                            pendingSetupRequest = null
                            // Any successful setup call clears a previously held request before
                            // the result is handled.
                            when (setupResult) {
                                is SetupSuccess -> {
                                    val confirmation = state.settings.dataOrNull()?.confirmation
                                    // The polling result screen opens only when confirmation is
                                    // not skipped and the loaded settings carry confirmation data;
                                    // its image comes from the current payment method, and its
                                    // title and description come from the confirmation
                                    // instruction.
                                    if (!state.isConfirmationSkipped() && confirmation != null) {
                                        val request = setupResult.data
                                        val instructionConfirmation = state.settings.dataOrNull()?.confirmation
                                        if (instructionConfirmation != null) {
                                            val image = state.paymentMethod?.imageUrl
                                            val instruction = instructionConfirmation.instruction
                                            router.forwardTo(
                                                screens.result(
                                                    AutoTopupResultParams.Polling(
                                                        request.requestId,
                                                        request.pollInterval,
                                                        request.pollTimeout,
                                                        image,
                                                        instruction.title,
                                                        instruction.description,
                                                        true,
                                                        listOf(AutoTopupSettingsResultTypeAutotopup.REGULAR_AUTOTOPUP)
                                                    )
                                                )
                                            )
                                        }
                                    } else {
                                        // When confirmation is skipped or absent, the setup
                                        // request result is loaded directly.
                                        loadSetupRequestResult(setupResult.data)
                                    }
                                }

                                is SetupConfirmationRequired -> {
                                    // The request is held so it stays available while the
                                    // confirmation screen, built from the returned confirmation,
                                    // is shown; the next successful setup call clears it.
                                    pendingSetupRequest = setupResult.setupRequest
                                    router.navigateTo(confirmationScreenFactory.createScreen(setupResult.confirmation))
                                }

                                is SetupFailure -> handleSaveError(FailDataException(setupResult))
                            }
                        }
                        .onFailure { handleSaveError(it) }
                }, settings.paymentMethodId)
            }
        }
    }
}
