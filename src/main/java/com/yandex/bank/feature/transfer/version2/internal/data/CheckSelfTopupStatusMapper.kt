/*
 * Delegates a self top-up check DTO to the repository's toCheckStatus, producing the CheckEntity
 * the main screen domain uses.
 */
package com.yandex.bank.feature.transfer.version2.internal.data

import com.yandex.bank.feature.transfer.version2.internal.network.dto.CheckTransferDto
import com.yandex.bank.feature.transfer.version2.internal.screens.main.domain.entities.CheckEntity

internal class CheckSelfTopupStatusMapper(private val receiver: Transfer2Repository) {
    /**
     * Invoke suspends, so callers need a coroutine.
     */
    suspend operator fun invoke(dto: CheckTransferDto): CheckEntity = receiver.toCheckStatus(dto)
}
