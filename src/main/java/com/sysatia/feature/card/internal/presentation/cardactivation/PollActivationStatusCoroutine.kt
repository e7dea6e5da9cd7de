/*
 * Checks the activation status for one application ID and turns the outcome into an analytics
 * event, a scenario result and a state update. A card success reports OK, signals SUCCESS and
 * stores the card ID. A DefaultObject status or a failed call reports ERROR, signals FAIL and
 * stores a PollingError. An EmptyState result changes nothing.
 */
package com.sysatia.feature.card.internal.presentation.cardactivation

import com.sysatia.core.analytics.generated.delegates.`CardCommonEvents$CardActivationClaimingStatusResultResult`
import com.sysatia.feature.card.api.`CardScenarioEventsReceiver$ActivationResult`
import kotlinx.coroutines.flow.update
import unnamed.ActivationStatus
import unnamed.CardSuccess
import unnamed.PollingError

/**
 * Coroutine that polls the card activation status after claiming.
 */
internal class PollActivationStatusCoroutine(
    private val viewModel: CardActivationViewModel,
    private val applicationId: String,
) {

    suspend operator fun invoke() {
        // The applicationId given at construction is both the poll key and, on failure, the
        // PollingError taskId.
        viewModel.interactor.pollActivationStatus(applicationId)
            .onSuccess {
                when (it) {
                    is ActivationStatus.CardSuccess -> {
                        // Each branch reports analytics first, then notifies the scenario
                        // receiver, then updates state, so the receiver hears the result before
                        // the activation state changes.
                        viewModel.analytics.events.reportClaimingStatusResult(
                            `CardCommonEvents$CardActivationClaimingStatusResultResult`.OK,
                            message = null
                        )
                        viewModel.scenarioEvents.onActivationResult(
                            `CardScenarioEventsReceiver$ActivationResult`.SUCCESS
                        )
                        viewModel.cardActivationState().update { state ->
                            state.copy(activationStatus = CardSuccess(it.cardId))
                        }
                    }

                    is ActivationStatus.DefaultObject -> {
                        // A status that is neither success nor empty counts as a failure even
                        // though the call itself succeeded, and its analytics message stays null.
                        viewModel.analytics.events.reportClaimingStatusResult(
                            `CardCommonEvents$CardActivationClaimingStatusResultResult`.ERROR,
                            message = null
                        )
                        viewModel.scenarioEvents.onActivationResult(
                            `CardScenarioEventsReceiver$ActivationResult`.FAIL
                        )
                        // No exception exists here, so a Throwable with a fixed message is built,
                        // and taskId is null, unlike the failure branch.
                        viewModel.cardActivationState().update { state ->
                            state.copy(
                                activationStatus = PollingError(
                                    6,
                                    taskId = null,
                                    error = Throwable("Card activation status is failure")
                                )
                            )
                        }
                    }

                    ActivationStatus.EmptyState -> Unit
                }
            }.onFailure {
                // Unlike the DefaultObject branch, the exception's localized message goes with the
                // ERROR event.
                viewModel.analytics.events.reportClaimingStatusResult(
                    `CardCommonEvents$CardActivationClaimingStatusResultResult`.ERROR,
                    message = it.localizedMessage
                )
                viewModel.scenarioEvents.onActivationResult(
                    `CardScenarioEventsReceiver$ActivationResult`.FAIL
                )
                viewModel.cardActivationState().update { state ->
                    state.copy(
                        activationStatus = PollingError(
                            4,
                            taskId = applicationId,
                            error = it
                        )
                    )
                }
            }
    }
}
