/*
 * Runs a cross-border transfer check through TransferRepository.checkTransfer with the given
 * request and idempotency token, returning the repository's result as is.
 */
package com.sysatia.feature.transfer.version2.internal.data.helpers

import com.sysatia.feature.transfer.version2.internal.data.TransferRepository
import com.sysatia.feature.transfer.version2.internal.network.dto.TransferRequest

internal suspend fun checkTransferCrossBorderBlock(
    repository: TransferRepository,
    idempotencyToken: String,
    request: TransferRequest,
) = repository.checkTransfer(
    request = request,
    idempotencyToken = idempotencyToken,
)
