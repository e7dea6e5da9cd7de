/*
 * Hands a credit deposit transaction status response to CreditDepositStatusMapper and returns its
 * result without changing it.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse

import unnamed.CreditDepositStatusMapper

internal fun mapCreditDepositResponse(response: CreditDepositTransactionStatusResponse) =
    CreditDepositStatusMapper.mapDepositResponse(response)
