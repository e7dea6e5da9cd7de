package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.network.dto.TransferRequest
import unnamed.TransferDataSource

/**
 * Forwards the request and idempotency token unchanged to the data source's check call.
 */
internal suspend fun checkTransferBlock(
    dataSource: TransferDataSource,
    idempotencyToken: String,
    request: TransferRequest,
) = dataSource.checkTransfer(
    request = request,
    idempotencyToken = idempotencyToken,
)
