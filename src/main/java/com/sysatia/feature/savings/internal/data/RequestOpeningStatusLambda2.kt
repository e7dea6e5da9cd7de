/*
 * Wraps one opening-status query for a savings account. Each invoke sends the stored request id
 * and attempt number through the repository's savingsApi and returns that call's Result as is.
 * Only the request id goes into the request body.
 */
package com.sysatia.feature.savings.internal.data

import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpeningStatusRequest
import com.sysatia.feature.savings.internal.network.dto.SavingsAccountOpeningStatusResponse

import kotlin.Result

/**
 * Request savings account creation status.
 */
internal class RequestOpeningStatusLambda2(
    private val savingsRepository: SavingsRepository,
    private val requestId: String,
    private val attemptNumber: Int,
) {

    suspend operator fun invoke() : Result<SavingsAccountOpeningStatusResponse> =
        savingsRepository.savingsApi.getOpeningStatus(
            request = SavingsAccountOpeningStatusRequest(
                requestId = requestId,
            ),
            attemptNumber = attemptNumber
        )
}
