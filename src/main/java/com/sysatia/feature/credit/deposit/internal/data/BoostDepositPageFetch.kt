/*
 * Fetches one boost deposit page through the repository's boost deposit API, returning its Result
 * without unwrapping or mapping it.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.boostdeposit.internal.network.dto.BoostDepositPageRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageResponse

internal suspend fun CreditDepositRepository.fetchBoostDepositPage(
    request: BoostDepositPageRequest
): Result<CreditDepositPageResponse> = boostDepositApi.getBoostDepositPage(request)
