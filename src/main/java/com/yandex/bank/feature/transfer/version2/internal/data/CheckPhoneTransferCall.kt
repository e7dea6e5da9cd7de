/*
 * Holds a fixed token and transfer request so that a later invoke can send the phone-transfer
 * check call with them.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferRequest

internal class CheckPhoneTransferCall(
    private val repository: Transfer2Repository,
    private val token: String,
    private val request: TransferRequest,
) {
    /**
     * Each call resends the same pair through repository.api.checkTransfer and returns its Result
     * unwrapped.
     */
    suspend operator fun invoke(): Result<DataWithStatusResponse<CheckTransferDto>> =
        repository.api.checkTransfer(
            token = token,
            request = request
        )
}
