/*
 * Adapts an account-opening response into a domain opening result that carries over only the
 * response's request id.
 */
package com.sysatia.feature.savings.internal.data

import com.yandex.bank.feature.savings.internal.network.dto.SavingsAccountOpenResponse
import unnamed.SavingsAccountOpeningResult

internal class OpenSavingsAccountResultLambda : suspend (SavingsAccountOpenResponse) -> SavingsAccountOpeningResult {
    override suspend operator fun invoke(it: SavingsAccountOpenResponse): SavingsAccountOpeningResult =
        SavingsAccountOpeningResult(it.requestId)
}
