package com.sysatia.feature.autotopup.internal.domain

import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository
import unnamed.PollingAttempt
import unnamed.PollingFailure
import unnamed.PollingResult
import unnamed.PollingSuccess
import unnamed.RequestStatus
import unnamed.StatusWithData
import unnamed.StatusWithoutData

internal class AutoTopupRequestStatusPollingInteractorImpl(
    private val poller: AutoTopupRequestStatusPoller,
    private val repository: AutoTopupSetupRepository,
) {
    /**
     * The V2 flag is passed unchanged to every fetch, together with the current attempt.
     */
    suspend fun getAutoTopupRequestStatus(
        requestId: String,
        isV2RequestStatusEnabled: Boolean,
        option: AutoTopupRequestStatusPollingOption
    ): Result<SaveAutoTopupRequestStatus> {
        // The predicate treats a failed poll like a finished status. Only a status whose data is
        // still null gives false.
        return poller.poll(
            option,
            // false only for a status whose data is still missing
            { pollingResult: PollingResult<RequestStatus> ->
                when (pollingResult) {
                    is PollingSuccess -> when (val status = pollingResult.value) {
                        is StatusWithData -> status.data != null
                        is StatusWithoutData -> true
                    }
                    is PollingFailure -> true
                }
            },
            { attempt: PollingAttempt ->
                repository.getAutoTopupRequestStatus(requestId, isV2RequestStatusEnabled, attempt)
            }
        )
    }
}
