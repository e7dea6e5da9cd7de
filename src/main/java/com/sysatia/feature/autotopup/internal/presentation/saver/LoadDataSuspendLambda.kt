/*
 * Loads the rounding settings for the agreement in the view model's params and writes the outcome
 * into the shared AutoTopUpState flow. It first sets the status to DefaultStatusScreen, then calls
 * the repository and folds the Result. A FailedState or a thrown failure goes to onError. A
 * SuccessState reports analytics, stores the entity, payment method and options in state, and may
 * emit a preview choice event. It writes straight into the view model's stateFlow through a cast,
 * so other writers share that same state.
 */
package com.sysatia.feature.autotopup.internal.presentation.saver

import com.sysatia.core.analytics.generated.delegates.`RoundingEvents$RoundingSettingsLoadedResult`
import com.sysatia.core.analytics.generated.delegates.`RoundingEvents$RoundingSettingsLoadedStateRounding`
import com.sysatia.core.utils.dto.common.FailDataException
import com.sysatia.feature.autotopup.internal.network.dto.rounding.RoundingStatus
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import unnamed.RefreshableData
import unnamed.DefaultStatusScreen
import unnamed.FailedState
import unnamed.RoundingSettingsEntity
import unnamed.AutoTopUpState
import unnamed.SuccessState
import unnamed.RoundingPreviewShowChoice

class LoadDataSuspendLambda(private val viewModel: RoundingViewModel) {

    suspend fun invoke() {
        // The cast only works if stateFlow really is a MutableStateFlow; if it is not, a
        // ClassCastException ends the load before anything is shown.
        val state = viewModel.stateFlow as MutableStateFlow<AutoTopUpState>

        // show DefaultStatusScreen while the settings load
        while (true) {
            val oldValue = state.value
            val newValue = oldValue.copy(
                data = oldValue.data, // unchanged
                status = DefaultStatusScreen(),
                paymentMethod = oldValue.paymentMethod
            )
            // If another coroutine changed the value between the read and this call, compareAndSet
            // fails and the loop rereads, so that change is not overwritten.
            if (state.compareAndSet(oldValue, newValue)) break
        }

        val agreementId = viewModel.params.agreementId
        val result = viewModel.repository.loadRoundingSettings(agreementId)

        result.fold(
            onSuccess = { dataSource ->
                when (dataSource) {
                    is FailedState -> {
                        // Wrapping the FailedState in FailDataException lets onError receive a
                        // Throwable, just as it does on the onFailure path.
                        viewModel.onError(FailDataException(dataSource))
                    }
                    is SuccessState -> {
                        // This assumes every SuccessState here carries a RoundingSettingsEntity;
                        // any other value throws before analytics or state are touched.
                        val contentItem = dataSource.value as RoundingSettingsEntity
                        val analytics = viewModel.analyticsReporter.analytics.rounding
                        analytics.settingsLoaded(
                            viewModel.params.agreementId,
                            result = `RoundingEvents$RoundingSettingsLoadedResult`.OK,
                            stateRounding = if (contentItem.data.status == RoundingStatus.ENABLED)
                                `RoundingEvents$RoundingSettingsLoadedStateRounding`.CHANGE
                            else
                                `RoundingEvents$RoundingSettingsLoadedStateRounding`.NEW
                        )
                        val paymentMethod = contentItem.currentPaymentMethod
                        // Only this analytics call is skipped on null; the state update below
                        // still sets paymentMethod to null and clears any earlier value.
                        if (paymentMethod != null) {
                            viewModel.analyticsReporter.reportPaymentMethod(viewModel.params, paymentMethod, contentItem)
                        }
                        val data = contentItem.data
                        val availableOptions = data.availableOptions
                        val selectedOption = data.selectedOption
                        // update retries on concurrent change like the loop above; it swaps the
                        // loading status for RefreshableData holding the loaded entity.
                        state.update {  oldValue ->
                            oldValue.copy(
                                status = RefreshableData(data = contentItem),
                                widgetDescription = oldValue.widgetDescription,
                                paymentMethod = paymentMethod,
                                availableOptions = availableOptions,
                                selectedOption = selectedOption
                            )
                        }
                        // indexOf gives -1 when the selected option is not among the available
                        // ones. Only an index of 0 or more sends the preview choice, e.g. options [a,
                        // b, c] with c selected sends choice 2.
                        val elementIndex = data.availableOptions.indexOf(data.selectedOption)
                        if (elementIndex >= 0) {
                            viewModel.sendEvent(RoundingPreviewShowChoice(choice = elementIndex))
                        }
                    }
                }
            },
            onFailure = { exception ->
                viewModel.onError(exception)
            }
        )
    }
}
