/*
 * Loads the loyalty widget through the view model's interactor and writes the outcome into the
 * screen state flow. The cached local agreement flag is passed in, then replaced by the flag from
 * a successful response. The screen state changes only while the current state reports an accepted
 * agreement, and then it holds either wrapped widget data or an error.
 */
package com.sysatia.feature.qr.internal.screens.container

import kotlinx.coroutines.flow.update
import unnamed.ErrorResult
import unnamed.LoyaltyPassesWidgetEntity
import unnamed.RefreshableData

class LoadLoyaltyWidgetLambda(private val viewModel: QrContainerViewModel) {

    suspend operator fun invoke(): Unit = with(viewModel) {
        val localAgreementAccepted = agreementState.localAgreementAccepted
        // The cached flag may be null, and the interactor uses it only for analytics; since the
        // result is a Result, exactly one of the two branches below runs.
        val loyaltyWidgetResult: Result<LoyaltyPassesWidgetEntity> = loyaltyInteractor.loadLoyaltyWidget(localAgreementAccepted)
        loyaltyWidgetResult.getOrNull()?.also { widget: LoyaltyPassesWidgetEntity ->
            agreementState.localAgreementAccepted = widget.isAgreementAccepted
            // The flag cache above is refreshed even when the state update below is skipped.
            val previousState = getState()
            // check if agreement if accepted by user
            if (previousState.hasAcceptedAgreement) {
                // emit the successful response
                getStateFlow().update {
                    it.copy(
                        loyaltyWidgetStatus = widget.let {
                            // If agreement is not accepted, do not store the widget.
                            val widgetToStore = if (!it.isAgreementAccepted) null else it.widget
                            // Example: a response with isAgreementAccepted false is stored as an
                            // entity with widget null and the flag false, so no widget content is
                            // kept.
                            LoyaltyPassesWidgetEntity(widget = widgetToStore, isAgreementAccepted = it.isAgreementAccepted)
                        }.let { widget -> RefreshableData(data = widget) }
                    )
                }
            }
        }
        loyaltyWidgetResult.exceptionOrNull()?.let { error ->
            val previousState = getState()
            // check if agreement if accepted by user
            if (previousState.hasAcceptedAgreement) {
                getStateFlow().update {
                    // Replaces whatever loyaltyWidgetStatus held, including earlier loaded data,
                    // with the error.
                    it.copy(loyaltyWidgetStatus = ErrorResult(error))
                }
            }
        }
    }
}
