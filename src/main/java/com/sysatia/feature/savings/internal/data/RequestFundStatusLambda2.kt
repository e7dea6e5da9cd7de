/*
 * Wraps one status query for a fund request. The constructor fixes the request id, agreement id
 * and attempt number, and each invoke sends them through the repository's savingsApi and returns
 * that call's Result unchanged.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.FundRequestStatusRequest
import com.sysatia.feature.savings.internal.network.dto.FundRequestStatusSuccessResponseDto

import kotlin.Result

/**
 * Requests the fund request status.
 */

internal class RequestFundStatusLambda2(
    private val savingsRepository: SavingsRepository,
    private val requestId: String,
    private val preselectedAgreementId: String,
    private val attemptNumber: Int,
) {

    /**
     * The attempt number is a fixed field, so calling the same instance again resends the same
     * number.
     */
    suspend operator fun invoke(): Result<FundRequestStatusSuccessResponseDto> =
        savingsRepository.savingsApi.getFundRequestStatus(
            request = FundRequestStatusRequest(
                requestId = requestId,
                agreementId = preselectedAgreementId
            ),
            attemptNumber = attemptNumber
        )
}
