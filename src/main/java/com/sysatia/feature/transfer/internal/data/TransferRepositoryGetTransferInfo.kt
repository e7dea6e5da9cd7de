/*
 * Fetches transfer information by passing the request unchanged to the transfers API and returning
 * its result.
 */
package com.sysatia.feature.transfer.internal.data

import com.yandex.bank.feature.transfer.internal.network.TransfersApi
import com.yandex.bank.feature.transfer.internal.network.dto.info.GetTransferInfoRequest

internal suspend fun getTransferInfoRequest(
    transfersApi: TransfersApi,
    request: GetTransferInfoRequest,
) = transfersApi.getTransferInfo(request)
