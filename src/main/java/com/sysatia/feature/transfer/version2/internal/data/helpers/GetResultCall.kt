/*
 * Holds one transfer get-result request with its attempt number, so the request can be sent later
 * through the helper's API by invoking this object.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultRequest

internal class GetResultCall(
    private val helper: Transfer2Helper,
    private val request: TransferGetResultRequest,
    private val attemptNumber: Int,
) {

    /**
     * The API's Result is returned as is, and failures are not mapped here.
     */
    suspend operator fun invoke(): Result<TransferGetResultDto> {
        return helper.api.getResult(
            request = request,
            attemptNumber = attemptNumber,
        )
    }

}
