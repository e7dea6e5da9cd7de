/*
 * Asks for the status of a fund operation: each invocation builds a status request from the stored
 * type, agreement id and request id, then sends it with the attempt number through the
 * repository's API.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.FundOperationRequestStatusRequest

internal class FundOperationStatusLambda(
    private val repository: SavingsRepository,
    private val type: String,
    private val agreementId: String,
    private val requestId: String,
    private val attemptNumber: Int,
) : suspend () -> Result<Any?> {

    override suspend fun invoke(): Result<Any?> {
        val body: FundOperationRequestStatusRequest = FundOperationRequestStatusRequest(
            type = type,
            agreementId = agreementId,
            requestId = requestId,
        )
        return repository.api.requestFundOperationStatus(body, attemptNumber)
    }
}
