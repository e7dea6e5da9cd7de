/*
 * Polls a repository until an auto top-up request reaches a final status. The polling option and
 * the isNative flag pick one of four endpoint descriptors. The poller factory builds a simple
 * poller around that descriptor, and each retry fetches the status again for the same request id
 * until a status reports isFinal.
 */
package com.sysatia.feature.autotopup.internal.domain

import com.sysatia.feature.autotopup.api.domain.model.AutoTopupRequestStatusPollingOption
import com.sysatia.feature.autotopup.internal.data.AutoTopupSetupRepository
import com.sysatia.utils.poller.PollerFactory
import unnamed.AutoTopupRequestStatusLong
import unnamed.AutoTopupRequestStatusLongV2
import unnamed.AutoTopupRequestStatusShort
import unnamed.AutoTopupRequestStatusShortV2

/**
 * Use case for polling auto top-up request status.
 */
internal class AutoTopupRequestStatusPollingInteractorImpl(
    private val poller: PollerFactory,
    private val repository: AutoTopupSetupRepository,
) {

    /**
     * Polls for auto top-up request status.
     *
     * @param requestId The request ID to poll.
     * @param pollingOption Short or long polling option.
     */
    suspend fun getAutoTopupRequestStatus(
        requestId: String,
        isNative: Boolean,
        pollingOption: AutoTopupRequestStatusPollingOption,
    ): Result<Any?> {
        // SHORT or LONG picks the group, and isNative picks the V2 variant within it. For example,
        // LONG with isNative true gives AutoTopupRequestStatusLongV2.
        val pollingData = when (pollingOption) {
            AutoTopupRequestStatusPollingOption.SHORT -> {
                if (isNative) AutoTopupRequestStatusShortV2 else AutoTopupRequestStatusShort
            }

            AutoTopupRequestStatusPollingOption.LONG -> {
                if (isNative) AutoTopupRequestStatusLongV2 else AutoTopupRequestStatusLong
            }
        }

        val simplePoller = poller.createSimplePoller(
            endpointData = pollingData,
            checkStatus = { status -> status.isFinal },
            retry = { repository.getAutoTopupRequestStatus(requestId, isNative) }
        )

        return simplePoller.pollForResult()
    }
}
