/*
 * Captures a token and transfer request at construction for the self top-up check, so the caller's
 * later invoke needs no arguments.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferRequest

internal class CheckSelfTopupCall(
    private val repository: Transfer2Repository,
    private val token: String,
    private val request: TransferRequest,
) {
    /**
     * Every invoke sends that same token and request to repository.api.checkTransfer, returning
     * its Result as is.
     */
    suspend operator fun invoke(): Result<DataWithStatusResponse<CheckTransferDto>> =
        repository.api.checkTransfer(
            token = token,
            request = request
        )
}
