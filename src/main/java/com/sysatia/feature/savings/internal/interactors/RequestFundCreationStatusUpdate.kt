/*
 * Polls fund creation status once and stores the result's value as the interactor's processing
 * state. It notifies the caller only while creation is still in progress.
 */
package com.sysatia.feature.savings.internal.interactors

import unnamed.InProgressContract
import unnamed.InProgressState
import unnamed.Pollable
import unnamed.PollingInterval

internal suspend fun FundCreationInteractor.updateRequestFundCreationStatus(
    interval: PollingInterval,
    requestId: String,
    preselectedAgreementId: String?,
    updateProcessingStateCallback: (InProgressContract?) -> Unit
): Result<Pollable<InProgressContract>> {
    val result = repository.requestFundCreationStatus(
        interval = interval,
        requestId = requestId,
        preselectedAgreementId = preselectedAgreementId,
    )
    // A failed request leaves the state null, so isNotInProgressState then returns true.
    processingState = result.getOrNull()?.value
    if (processingState is InProgressState) updateProcessingStateCallback(processingState)
    return result
}
