/*
 * Checks a boost transaction's status through the boost deposit API, passing the attempt number
 * along unchanged; the response type is what mapBoostTransactionStatus accepts.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositTransactionStatusRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse

internal suspend fun CreditDepositRepository.checkBoostTransactionStatus(
    request: BoostDepositTransactionStatusRequest,
    attemptNumber: Int
): Result<CreditDepositTransactionStatusResponse> = boostDepositApi.getBoostTransactionStatus(
    request,
    attemptNumber
)
