/*
 * Runs a transfer check by passing the request and idempotency token straight to
 * Transfer2Api.checkTransfer, returning its result unchanged.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.yandex.bank.feature.transfer.version2.internal.network.Transfer2Api
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferRequest

internal suspend fun checkTransferBlock(
    dataSource: Transfer2Api,
    idempotencyToken: String,
    request: TransferRequest,
) = dataSource.checkTransfer(
    request = request,
    idempotencyToken = idempotencyToken,
)
