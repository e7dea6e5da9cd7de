/*
 * Turns a fund-documents notice response into a domain outcome: optional DivKit data becomes
 * state, and the network status becomes the shared result status.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.divkit.internal.DivDataMapper
import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.sysatia.feature.transfer.version2.internal.network.dto.fund.FundDocsNoticeResult
import com.sysatia.feature.transfer.version2.internal.network.dto.fund.FundDocsStatusDto

import unnamed.FundDocsNoticeOutcome

internal class FundDocsNoticeMapper {

    suspend fun map(
        result: FundDocsNoticeResult,
    ): Result<FundDocsNoticeOutcome> {
        // Stays null when the response has no DivKit data, and no conversion runs then.
        val divkitState = result.divkitData?.let {
            DivDataMapper.toState(it)
        }

        // This when has no else branch, so it must cover every DTO status; a new status will not
        // compile until it is mapped here.
        val status = when (result.status) {
            FundDocsStatusDto.SUCCESS -> ResultStatus.SUCCESS

            FundDocsStatusDto.IN_PROGRESS -> ResultStatus.PROCESSING
        }

        // This mapper never builds a failure Result itself.
        return Result.success(
            FundDocsNoticeOutcome(
                status = status,
                divkitState = divkitState,
            )
        )
    }

}
