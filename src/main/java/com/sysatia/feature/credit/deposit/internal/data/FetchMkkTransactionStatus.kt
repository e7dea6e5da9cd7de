/*
 * Extension on CreditDepositRepository that passes an MKK status request and its attempt number
 * straight to the repository's mkkDepositApi.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.mkkdeposit.internal.network.dto.MkkDepositTransactionStatusRequest

internal suspend fun CreditDepositRepository.fetchMkkTransactionStatus(
    request: MkkDepositTransactionStatusRequest,
    attemptNumber: Int
) = mkkDepositApi.getTransactionStatus(
    request,
    attemptNumber
)
