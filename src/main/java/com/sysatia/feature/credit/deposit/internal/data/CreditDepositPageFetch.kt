/*
 * Fetches one credit deposit page through the repository's credit deposit API; its response type
 * is also what mapCreditDepositPage accepts.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageRequest
import com.sysatia.feature.credit.deposit.internal.network.dto.CreditDepositPageResponse

internal suspend fun CreditDepositRepository.fetchCreditDepositPage(
    request: CreditDepositPageRequest
): Result<CreditDepositPageResponse> = creditDepositApi.getCreditDepositPage(request)
