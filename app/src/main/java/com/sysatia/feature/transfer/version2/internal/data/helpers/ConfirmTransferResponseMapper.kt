/*
 * Turns a transfer confirmation response into a successful Result holding a TransferConfirmEntity,
 * translating the network status into the domain ResultStatus and copying title, description and
 * requestId unchanged.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.entities.ResultStatus
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferConfirmResponseDto
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferStatusDto
import unnamed.TransferConfirmEntity

internal fun TransferConfirmResponseDto.toTransferConfirmEntity(): Result<TransferConfirmEntity> {
    return Result.success(
        TransferConfirmEntity(
            when (status) {
                TransferStatusDto.SUCCESS -> ResultStatus.SUCCESS
                TransferStatusDto.FAILED -> ResultStatus.FAILED
                TransferStatusDto.AWAITING_APPROVAL -> ResultStatus.AWAITING_APPROVAL
                TransferStatusDto.PROCESSING -> ResultStatus.PROCESSING
                TransferStatusDto.ACCEPTED -> ResultStatus.ACCEPTED
                // An UNKNOWN status returns from the whole function, so no entity is built and the
                // failure message carries the response's string form for diagnosis.
                TransferStatusDto.UNKNOWN -> return Result.failure(Exception("Unknown status^ $this"))
            },
            title,
            description,
            requestId,
        ),
    )
}
