/*
 * Fetches a transfer's result by delegating straight to the transfers API.
 */
package com.sysatia.feature.transfer.internal.data

import com.yandex.bank.feature.transfer.internal.network.TransfersApi
import com.yandex.bank.feature.transfer.internal.network.dto.transfer.result.GetResultRequest

/**
 * The attempt number is passed unchanged as the second positional argument of getResult.
 */
internal suspend fun getStatusRequest(
    transfersApi: TransfersApi,
    request: GetResultRequest,
    attemptNumber: Int,
) = transfersApi.getResult(request, attemptNumber)
