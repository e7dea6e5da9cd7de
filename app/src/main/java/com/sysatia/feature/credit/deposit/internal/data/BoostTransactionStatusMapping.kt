/*
 * Maps a boost transaction status response by passing it unchanged to the credit deposit status
 * mapper.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositTransactionStatusResponse
import unnamed.CreditDepositStatusMapper

internal fun mapBoostTransactionStatus(
    response: CreditDepositTransactionStatusResponse
) = CreditDepositStatusMapper.mapDepositResponse(response)
