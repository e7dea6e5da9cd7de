/*
 * Sends a version-2 transfer confirmation through TransferDataSource, carrying the verification
 * token and operation id as request headers alongside the idempotency token.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferConfirmVersion2Request
import unnamed.HeaderKeys
import unnamed.TransferDataSource

internal suspend fun confirmTransferV2Block(
    dataSource: TransferDataSource,
    idempotencyToken: String,
    verificationToken: String,
    operationId: String?,
    confirmRequest: TransferConfirmVersion2Request,
): Result<TransferConfirmResponseDto> {
    // The operation id goes into the map even when null, so the values are typed String?;
    // confirmTransfer decides what a null header means.
    val headers =
        mapOf(
            HeaderKeys.VERIFICATION_TOKEN to verificationToken,
            HeaderKeys.OPERATION_ID to operationId,
        )

    return dataSource.confirmTransfer(
        idempotencyToken = idempotencyToken,
        headers = headers,
        request = confirmRequest,
    )
}
