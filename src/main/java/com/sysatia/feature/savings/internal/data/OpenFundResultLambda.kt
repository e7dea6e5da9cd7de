/*
 * Adapts the success data of a fund opening into a domain open response that keeps only the
 * request id.
 */
package com.sysatia.feature.savings.internal.data

import com.sysatia.feature.savings.internal.network.dto.FundOpenSuccessDataDto
import unnamed.FundOpenResponse

internal class OpenFundResultLambda : suspend (FundOpenSuccessDataDto) -> FundOpenResponse {
    override suspend fun invoke(data: FundOpenSuccessDataDto): FundOpenResponse =
        FundOpenResponse(data.requestId)
}
