/*
 * Holds one fund-documents notice request with its attempt number, so the request can be sent
 * later through the helper's API by invoking this object.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.network.dto.fund.FundDocsNoticeRequest
import com.sysatia.feature.transfer.version2.internal.network.dto.fund.FundDocsNoticeResult

internal class FundDocsNoticeCall(
    private val helper: Transfer2Helper,
    private val request: FundDocsNoticeRequest,
    private val attemptNumber: Int,
) {

    /**
     * The API's Result is returned as is, and failures are not mapped here.
     */
    suspend operator fun invoke(): Result<FundDocsNoticeResult> {
        return helper.api.getFundDocsNotice(
            request = request,
            attemptNumber = attemptNumber,
        )
    }

}
