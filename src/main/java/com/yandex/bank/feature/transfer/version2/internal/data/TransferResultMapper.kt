/*
 * Suspending wrapper that passes a get-result DTO to the repository's toTransferResult; its return
 * type is whatever that call returns.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransferGetResultDto

internal class TransferResultMapper(private val receiver: Transfer2Repository) {
    suspend operator fun invoke(dto: TransferGetResultDto) = receiver.toTransferResult(dto)
}
