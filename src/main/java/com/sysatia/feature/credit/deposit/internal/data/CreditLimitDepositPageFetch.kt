/*
 * Fetches a credit limit deposit page via creditLimitDepositApi; the return type is inferred from
 * that call.
 */
package com.sysatia.feature.credit.deposit.internal.data

import com.sysatia.feature.credit.limitdeposit.internal.network.dto.CreditLimitDepositPageRequest

internal suspend fun CreditDepositRepository.fetchCreditLimitDepositPage(
    request: CreditLimitDepositPageRequest
) = creditLimitDepositApi.getCreditLimitDepositPage(request)
