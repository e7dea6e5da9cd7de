/*
 * Turns a self-transfer check DTO into a CheckEntity by passing it to the repository's
 * toCheckStatus.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.screens.main.domain.entities.CheckEntity

internal class CheckSelfTransferStatusMapper(private val receiver: Transfer2Repository) {
    /**
     * Invoke suspends and must be called inside a coroutine.
     */
    suspend operator fun invoke(dto: CheckTransferDto): CheckEntity = receiver.toCheckStatus(dto)
}
