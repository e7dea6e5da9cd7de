/*
 * Converts a transfers-page DTO into a TransferPageEntity by delegating to the repository's
 * toTransferPageEntity.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.TransfersPageDto
import com.yandex.bank.feature.transfer.version2.internal.screens.main.domain.entities.TransferPageEntity

internal class TransferPageMapper(private val receiver: Transfer2Repository) {
    /**
     * Invoke suspends, so callers need a coroutine.
     */
    suspend operator fun invoke(dto: TransfersPageDto): TransferPageEntity = receiver.toTransferPageEntity(dto)
}
