/*
 * Keeps the token and transfer request for a self-transfer check, so the check can be started
 * later by calling the instance with no arguments.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.sysatia.core.utils.dto.DataWithStatusResponse
import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferRequest

internal class CheckSelfTransferCall(
    private val repository: Transfer2Repository,
    private val token: String,
    private val request: TransferRequest,
) {
    /**
     * The stored token and request go through repository.api.checkTransfer, and the Result comes
     * back without unwrapping.
     */
    suspend operator fun invoke(): Result<DataWithStatusResponse<CheckTransferDto>> =
        repository.api.checkTransfer(
            token = token,
            request = request
        )
}
